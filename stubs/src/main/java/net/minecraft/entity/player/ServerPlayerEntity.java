// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/** The one player of the stand-in's game. */
public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(World world, String name) {
        super(world, name);
    }
}
