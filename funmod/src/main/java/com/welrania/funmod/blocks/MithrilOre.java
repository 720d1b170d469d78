/*
 * Ore block type whose constructor only forwards properties to BlockBase.
 */
package com.welrania.funmod.blocks;

import net.minecraft.block.Block;

public class MithrilOre extends BlockBase {
    public MithrilOre(Block.Properties properties) {
        super(properties);
    }
}
