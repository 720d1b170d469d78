// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.boss.dragon;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class EnderDragonEntity extends MobEntity {
    public EnderDragonEntity(@Nullable EntityType<? extends EnderDragonEntity> type, World world) {
        super(type, world);
        setBase(Attributes.field_233818_a_, 200.0);
    }
}
