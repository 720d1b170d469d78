// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.item;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class BoatEntity extends Entity {
    public BoatEntity(@Nullable EntityType<? extends BoatEntity> type, World world) {
        super(type, world);
    }
}
