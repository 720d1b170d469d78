package com.welrania.funmod.items.tools;

import net.minecraft.item.ShovelItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * Passes every argument through to the shovel base without change.
 */
public class ToolShovel extends ShovelItem {
    public ToolShovel(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
}
