/*
 * Shared block superclass that forwards properties to Block with no additions.
 */
package com.welrania.funmod.blocks;

import net.minecraft.block.Block;

public class BlockBase extends Block {
    public BlockBase(Block.Properties properties) {
        super(properties);
    }
}
