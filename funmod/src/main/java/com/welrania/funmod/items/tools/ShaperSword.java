/*
 * A sword with no behaviour beyond its base tier stats and a two-line translated tooltip.
 */
package com.welrania.funmod.items.tools;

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

public class ShaperSword extends SwordItem {
    /**
     * Tier, damage, speed and properties go straight to SwordItem, so all combat numbers come from
     * whatever code constructs this item.
     */
    public ShaperSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Keys are resolved through I18n each time the tooltip is built.
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.shapersword_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.shapersword_2"));

        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
