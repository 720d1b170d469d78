/*
 * Adds two lines of text, from the keys tooltip.skull_1 and tooltip.skull_2, to the list it is
 * given; everything else comes from Item.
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

public class Skull extends Item {

    public Skull(Properties properties) {
        super(properties);
    }
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Both lines are built before either is added, and they are appended in key order after
        // anything already in the list.
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.skull_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.skull_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }


}
