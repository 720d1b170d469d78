/*
 * Item with a two-line tooltip. While a player holds it in the off hand, it lowers the main-hand
 * stack's func_77952_i value by one when func_77951_h holds. Main-hand items whose registry name
 * contains helmet, chest, leggings or boots are skipped.
 */
package com.welrania.funmod.items.offhand;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Hammer extends Item{

	public Hammer(Properties properties) {
		super(properties);
	}

	@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		
		
		// The two lines are translated from tooltip.hammer_1 and tooltip.hammer_2 and appended in
		// that order.
		StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.hammer_1", new Object[0]));
		StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.hammer_2", new Object[0]));
		tooltip.add(lore1);
		tooltip.add(lore2);
	}
	/**
	 * Called each tick for every carried stack of this item; only the off-hand one repairs.
	 * Assumes the holder is a player.
	 */
	public  void func_77663_a(ItemStack stack, World world, Entity playerentity, int itemSlot, boolean isSelected) {

        PlayerEntity player = (PlayerEntity) playerentity;
        // The == test compares stack objects, so only the exact stack in the off hand passes, not
        // an equal copy in another slot.
        if(player.func_184582_a(EquipmentSlotType.OFFHAND) == stack) {
        	// only repair the main hand item when it is not a piece of armor
        	if(!player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().getRegistryName().toString().contains("helmet") && !player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().getRegistryName().toString().contains("chest") && !player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().getRegistryName().toString().contains("leggings") && !player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().getRegistryName().toString().contains("boots")) {
        		// The name test is plain substring matching on the full registry name, namespace
        		// included: minecraft:diamond_chestplate contains chest and is skipped, while
        		// minecraft:iron_sword passes.
        		ItemStack itemstack = player.func_184582_a(EquipmentSlotType.MAINHAND);
        		// Lowers the value by one point per call; a stack for which func_77951_h is false
        		// is left unchanged.
        		if (itemstack.func_77951_h()) {
        			itemstack.func_196085_b(itemstack.func_77952_i() - 1);
        		}
        	}
        }
	}

	}
