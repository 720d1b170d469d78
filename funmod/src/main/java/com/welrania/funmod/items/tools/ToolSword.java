package com.welrania.funmod.items.tools;

import net.minecraft.item.SwordItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * Passes every argument through to the sword base without change.
 */
public class ToolSword extends SwordItem {
    public ToolSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
}
