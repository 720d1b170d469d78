package com.welrania.funmod.items.tools;

import net.minecraft.item.PickaxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * Passes every argument through to the pickaxe base without change.
 */
public class ToolPickaxe extends PickaxeItem {
    public ToolPickaxe(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
}
