/*
 * Supplies a registerItemRenderer hook whose default body does nothing.
 */
package com.welrania.funmod.proxy;

import net.minecraft.item.Item;

public class CommonProxy {
    public void registerItemRenderer(Item item, int meta, String id) {
    }
}
