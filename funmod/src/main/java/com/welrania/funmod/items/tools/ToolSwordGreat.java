/*
 * An axe-based weapon that only lowers its given attack damage by 3 before passing it to AxeItem,
 * e.g. 10 becomes 7.
 */
package com.welrania.funmod.items.tools;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class ToolSwordGreat extends AxeItem {
    public ToolSwordGreat(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn - 3, attackSpeedIn, builder);
    }
}
