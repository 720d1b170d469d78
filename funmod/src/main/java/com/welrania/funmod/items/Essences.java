/*
 * Moves essences of greed up a tier while they are held. On the server, a stack of
 * l_essence_of_greed or essence_of_greed whose func_190916_E() is above 59 has func_190918_g(60)
 * called on it and yields one stack of the next tier. That stack goes to func_71019_a when
 * func_70441_a on the player's inventory returns false.
 */
package com.welrania.funmod.items;

import com.welrania.funmod.lists.ItemList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Essences extends Item{

	public Essences(Properties properties){
		super(properties);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		if(world.field_72995_K) {
			return;
		}
		PlayerEntity player = (PlayerEntity) entity;
		if(stack.func_77973_b().equals(ItemList.l_essence_of_greed)){
			if(stack.func_190916_E() > 59) {
				ItemStack stack2 = new ItemStack(ItemList.essence_of_greed);
				stack.func_190918_g(60);
				if(!player.field_71071_by.func_70441_a(stack2)) {
					player.func_71019_a(stack2, false);
				}
			}
		}
		
		// This test runs in the same call after the first block. A new stack made above is a
		// separate object and is not passed back through this method in the same call.
		if(stack.func_77973_b().equals(ItemList.essence_of_greed)){
			if(stack.func_190916_E() > 59) {
				stack.func_190918_g(60);
				ItemStack stack2 = new ItemStack(ItemList.g_essence_of_greed);
				if(!player.field_71071_by.func_70441_a(stack2)) {
					player.func_71019_a(stack2, false);
				}
			}
		}
	}
}
