/*
 * Item with a two-line tooltip. While a player holds it in the off hand, func_77663_a lowers the
 * func_77952_i value by one on every stack in the main hand and the four armour slots for which
 * func_77951_h holds.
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

public class GoldenHammer extends Item{

	public GoldenHammer(Properties properties) {
		super(properties);
	}

	@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		
		
		// The two lines are translated from tooltip.golden_hammer_1 and _2 and appended in that
		// order.
		StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.golden_hammer_1", new Object[0]));
		StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.golden_hammer_2", new Object[0]));
		tooltip.add(lore1);
		tooltip.add(lore2);
	}
	/**
	 * Called each tick for every carried stack of this item; only the off-hand one repairs.
	 * Assumes the holder is a player.
	 */
	public  void func_77663_a(ItemStack stack, World world, Entity playerentity, int itemSlot, boolean isSelected) {

        PlayerEntity player = (PlayerEntity) playerentity;
        // Only the stack in the off hand passes this check, so other carried copies repair nothing.
        if(player.func_184582_a(EquipmentSlotType.OFFHAND) == stack) {
                // All five stacks are read once, before any change; each change then goes to that
                // same stack object through func_196085_b.
                ItemStack mainhand = player.func_184582_a(EquipmentSlotType.MAINHAND);
                ItemStack head = player.func_184582_a(EquipmentSlotType.HEAD);
                ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
                ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
                ItemStack feet = player.func_184582_a(EquipmentSlotType.FEET);
                
                // Each slot is tested on its own, so one call can lower up to five stacks by one
                // each. For example, a stack at 12 becomes 11, and a stack for which func_77951_h
                // is false is left unchanged.
                if (mainhand.func_77951_h()) {
                    mainhand.func_196085_b(mainhand.func_77952_i() - 1);
                }
                if (head.func_77951_h()) {
                    head.func_196085_b(head.func_77952_i() - 1);
                }
                if (chest.func_77951_h()) {
                    chest.func_196085_b(chest.func_77952_i() - 1);
                }
                if (legs.func_77951_h()) {
                    legs.func_196085_b(legs.func_77952_i() - 1);
                }
                if (feet.func_77951_h()) {
                    feet.func_196085_b(feet.func_77952_i() - 1);
                }
        }
	}

	}
