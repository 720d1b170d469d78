/*
 * Adds two lines of text, from the keys tooltip.infernal_heart_1 and tooltip.infernal_heart_2, to
 * the list it is given; everything else comes from Item.
 */
package com.welrania.funmod.items.offhand;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class InfernalHeart extends Item {

    public InfernalHeart(Properties properties) {
        super(properties);
    }
    /**
     * Each call appends to the caller's list rather than replacing it, so lines already there stay
     * above these two, and the order of the add calls sets their order.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.infernal_heart_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.infernal_heart_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }


}
