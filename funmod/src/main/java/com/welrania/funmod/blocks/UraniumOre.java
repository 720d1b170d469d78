/*
 * Ore block type that forwards its properties unchanged to BlockBase.
 */
package com.welrania.funmod.blocks;

import net.minecraft.block.Block;

public class UraniumOre extends BlockBase {
    public UraniumOre(Block.Properties properties) {
        super(properties);
    }
}
