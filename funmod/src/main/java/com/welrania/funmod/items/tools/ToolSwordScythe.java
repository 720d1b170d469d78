/*
 * An axe-based weapon whose only change is lowering its given attack damage by 2 before AxeItem,
 * e.g. 8 becomes 6.
 */
package com.welrania.funmod.items.tools;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class ToolSwordScythe extends AxeItem {
    public ToolSwordScythe(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn - 2, attackSpeedIn, builder);
    }
}
