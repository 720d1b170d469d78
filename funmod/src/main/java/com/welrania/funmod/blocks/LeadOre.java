/*
 * Ore block type with no own behavior, built from given properties.
 */
package com.welrania.funmod.blocks;

import net.minecraft.block.Block;

public class LeadOre extends BlockBase {
    public LeadOre(Block.Properties properties) {
        super(properties);
    }
}
