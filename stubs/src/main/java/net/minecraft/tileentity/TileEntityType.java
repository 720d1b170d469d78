// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    public static final class Builder<T extends TileEntity> {
        /** The world makes tiles through the block, so neither the factory nor the blocks are kept. */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>();
        }

        /** Builds the type; the data fixer argument is not used (the mod passes null). */
        public TileEntityType<T> func_206865_a(Object dataFixerType) {
            return new TileEntityType<>();
        }
    }
}
