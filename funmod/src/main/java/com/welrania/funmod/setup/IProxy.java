/*
 * Contract for a proxy offering setup through init and access to the client's world and player.
 */
package com.welrania.funmod.setup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface IProxy {
    void init();
    World getClientWorld();
    PlayerEntity getClientPlayer();
}
