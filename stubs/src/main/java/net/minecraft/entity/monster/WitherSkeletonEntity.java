// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class WitherSkeletonEntity extends MonsterEntity {
    public WitherSkeletonEntity(@Nullable EntityType<? extends WitherSkeletonEntity> type, World world) {
        super(type, world);
        setBase(Attributes.field_233821_d_, 0.25);
        setBase(Attributes.field_233823_f_, 4.0);
    }
}
