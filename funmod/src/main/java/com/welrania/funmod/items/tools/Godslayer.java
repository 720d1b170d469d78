/*
 * Sword whose only addition is three text lines from the tooltip.essenceshrieker_ keys; the third
 * embeds ItemConfig.godslayerabilitydamage, read fresh on every call, so a changed setting shows
 * the next time the list is built.
 */
package com.welrania.funmod.items.tools;

import com.welrania.funmod.config.ItemConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Godslayer extends SwordItem {

	public Godslayer(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.essenceshrieker_1"));
		StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.essenceshrieker_2"));
		// The config value is narrowed to float before concatenation, so a setting of 35 prints as
		// "35.0" between the texts for essenceshrieker_3 and essenceshrieker_3-a.
		StringTextComponent lore3 = new StringTextComponent(
				I18n.func_135052_a("tooltip.essenceshrieker_3") + ((float) ItemConfig.godslayerabilitydamage.get().doubleValue())
						+ I18n.func_135052_a("tooltip.essenceshrieker_3-a"));
		tooltip.add(lore1);
		tooltip.add(lore2);
		tooltip.add(lore3);
	}

}
