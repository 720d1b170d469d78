// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
    public ZombieEntity(@Nullable EntityType<? extends ZombieEntity> type, World world) {
        super(type, world);
        setBase(Attributes.field_233821_d_, 0.23);
        setBase(Attributes.field_233823_f_, 3.0);
        setBase(Attributes.field_233826_i_, 2.0);
    }
}
