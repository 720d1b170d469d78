// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Deals 5 through an indirect projectile source from its shooter and sets the target on fire for 5 s. */
public class SmallFireballEntity extends DamagingProjectileEntity {
    public SmallFireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(EntityType.field_200739_ai, shooter, accelX, accelY, accelZ, world);
    }

    @Override
    protected void onHit(LivingEntity target) {
        if (target.func_70097_a(DamageSource.func_76356_a(this, shooter), 5.0F)) target.func_70015_d(5);
    }
}
