// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    /** Times an item was used. */
    public static final StatType<Item> field_75929_E = new StatType<>("used");
}
