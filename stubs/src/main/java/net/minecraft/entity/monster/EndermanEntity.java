// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class EndermanEntity extends MonsterEntity {
    public EndermanEntity(@Nullable EntityType<? extends EndermanEntity> type, World world) {
        super(type, world);
        setBase(Attributes.field_233818_a_, 40.0);
        setBase(Attributes.field_233821_d_, 0.3);
        setBase(Attributes.field_233823_f_, 7.0);
    }
}
