// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Deals 0 damage through an indirect projectile source from its thrower. */
public class SnowballEntity extends ProjectileEntity {
    public SnowballEntity(World world, LivingEntity thrower) {
        super(EntityType.field_200797_k, world, thrower);
    }

    @Override
    protected void onHit(LivingEntity target) {
        target.func_70097_a(DamageSource.func_76356_a(this, shooter), 0.0F);
    }
}
