package com.welrania.funmod.specialblocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class MagicTable extends Block {

    /**
     * The lambda returns 14 for every block state, so the value does not depend on state.
     */
    public MagicTable() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                .func_200947_a(SoundType.field_185848_a)
                .func_200943_b(2f)
                .func_235838_a_(state -> 14));

        // Must match the "funmod:magictable" id that ModBlocks looks up, or MAGICTABLE stays null.
        setRegistryName("magictable");
    }

    @Override
    public boolean hasTileEntity(BlockState state){
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState blockstate, IBlockReader iblockreader){
        return new MagicTableTile();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity playerEntity, Hand hand, BlockRayTraceResult rayTraceResult) {

        // The client skips this branch and only falls through to the return.
        if (!world.field_72995_K) {
            // Server side.
            TileEntity tileEntity = world.func_175625_s(pos);
            // MagicTableTile implements INamedContainerProvider, so this fails only if a different
            // tile sits at pos.
            if (tileEntity instanceof INamedContainerProvider) {
                // Our container provider is implemented by our tileEntity.
                // OPEN THE GUI
                NetworkHooks.openGui(
                        // On the server side the player is a ServerPlayerEntity.
                        (ServerPlayerEntity) playerEntity,
                        (INamedContainerProvider) tileEntity,
                        // Write the BlockPos to the extra data.
                        tileEntity.func_174877_v()
                );
            } else {
                throw new IllegalStateException("Our named container provider is missing!");
            }
        }
        // Both sides take the click, so neither hand's item use follows it.
        return ActionResultType.SUCCESS;
    }
}
