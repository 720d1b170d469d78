// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.boss;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class WitherEntity extends MonsterEntity {
    public WitherEntity(@Nullable EntityType<? extends WitherEntity> type, World world) {
        super(type, world);
        setBase(Attributes.field_233818_a_, 300.0);
        setBase(Attributes.field_233821_d_, 0.6);
        setBase(Attributes.field_233826_i_, 4.0);
    }
}
