// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** Reads blocks and tile entities by position. */
public interface IBlockReader {
    @Nullable
    TileEntity func_175625_s(BlockPos pos);

    @Nullable
    BlockState func_180495_p(BlockPos pos);
}
