/*
 * Sword whose only addition is four lines of text; the third line embeds a number read from
 * ItemConfig.deathabilitydamage, so the text follows the configured value each time the list is
 * built.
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

public class DeathGodWeapon extends SwordItem {

	public DeathGodWeapon(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.deathgodweapon_1"));
		StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.deathgodweapon_2"));
		// Joins the text for deathgodweapon_3, the configured value cast to float, and the text
		// for deathgodweapon_3-a with no spaces added; a configured 20 appears as "20.0" because
		// the float is turned into text by string concatenation.
		StringTextComponent lore3 = new StringTextComponent(
				I18n.func_135052_a("tooltip.deathgodweapon_3") + ((float) ItemConfig.deathabilitydamage.get().doubleValue())
						+ I18n.func_135052_a("tooltip.deathgodweapon_3-a"));
		StringTextComponent lore4 = new StringTextComponent(I18n.func_135052_a("tooltip.deathgodweapon_4"));
		tooltip.add(lore1);
		tooltip.add(lore2);
		tooltip.add(lore3);
		tooltip.add(lore4);
	}

}
