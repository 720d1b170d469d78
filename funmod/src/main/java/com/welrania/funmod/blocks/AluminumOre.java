/*
 * Ore block type adding no behavior; properties go straight to BlockBase.
 */
package com.welrania.funmod.blocks;

import net.minecraft.block.Block;

public class AluminumOre extends BlockBase {
    public AluminumOre(Block.Properties properties) {
        super(properties);
    }
}
