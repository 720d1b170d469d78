package com.welrania.funmod.setup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Dedicated server implementation of IProxy. A server has no screens to bind and no client world
 * or player, so both getters return null.
 */
public class ServerProxy implements IProxy {

    @Override
    public void init() {
    }

    @Override
    public World getClientWorld() {
        return null;
    }

    @Override
    public PlayerEntity getClientPlayer() {
        return null;
    }
}
