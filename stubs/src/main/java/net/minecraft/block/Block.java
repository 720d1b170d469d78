// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock {
    private final BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        this.defaultState = new BlockState(this);
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    /** "block.namespace.path" from the registry name. */
    public String func_149739_a() {
        ResourceLocation name = getRegistryName();
        return name == null ? "block.unregistered" : "block." + name.toString().replace(':', '.');
    }

    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }
}
