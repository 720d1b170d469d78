/*
 * A hoe that hands its tier, damage, speed and properties straight to HoeItem and adds nothing
 * else.
 */
package com.welrania.funmod.items.tools;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class ToolHoe extends HoeItem {
    public ToolHoe(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
}
