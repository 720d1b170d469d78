/*
 * Asks the server to trigger the MagicTableTile at a position: toBytes encodes it, the buffer
 * constructor decodes it, and handle queues a call to getClicked on the block entity found there.
 */
package com.welrania.funmod.network;

import com.welrania.funmod.specialblocks.MagicTableTile;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class RunMagictable {

	private final BlockPos pos;
	
	public RunMagictable(PacketBuffer buf) { 
		pos  = buf.func_179259_c();
	}
	
	public RunMagictable(BlockPos position) {
		pos = position;
	}
	
	public void toBytes (PacketBuffer buf) {

		buf.func_179255_a(pos);
		
	}
	
	public void handle (Supplier<NetworkEvent.Context> ctx) {
		
		ctx.get().enqueueWork(() -> {
			// No sender, or a position failing the world's func_175667_e check, ends the work
			// silently.
			if (ctx.get().getSender() == null) {
				return;
			}
			World world = ctx.get().getSender().field_70170_p;
			if (!world.func_175667_e(pos)) {
				return;
			}
			TileEntity tile = world.func_175625_s(pos);
			if (tile instanceof MagicTableTile) {
				((MagicTableTile) tile).getClicked();
			}
		});
		ctx.get().setPacketHandled(true);
			
	}
	
}
