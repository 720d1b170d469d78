/*
 * An axe-based weapon with no behaviour of its own; its given attack damage is lowered by 3 before
 * reaching AxeItem, e.g. 9 becomes 6.
 */
package com.welrania.funmod.items.tools;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class ToolSwordDeathScythe extends AxeItem {
    public ToolSwordDeathScythe(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn - 3, attackSpeedIn, builder);
    }
}
