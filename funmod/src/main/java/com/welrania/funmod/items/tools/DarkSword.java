/*
 * Defines a sword item that keeps SwordItem's combat behaviour from the constructor arguments and
 * only adds three text lines, built from the tooltip.darksword keys, to the tooltip list.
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

public class DarkSword extends SwordItem {

	public DarkSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
	
    /**
     * Lines are appended after whatever the list already holds, in key order 1, 2, 3. The stack,
     * world and flag are ignored, so every stack shows the same three lines.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
    	
    	StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.darksword_1"));
    	StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.darksword_2"));
    	StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.darksword_3"));
    	
        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
    }
}
