// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;

/** A living entity with an attack target. */
public class MobEntity extends LivingEntity {
    @Nullable
    private LivingEntity attackTarget;

    public MobEntity(@Nullable EntityType<? extends MobEntity> type, World world) {
        super(type, world);
    }

    public void func_70624_b(@Nullable LivingEntity target) { attackTarget = target; }

    @Nullable
    public LivingEntity func_70638_az() { return attackTarget; }
}
