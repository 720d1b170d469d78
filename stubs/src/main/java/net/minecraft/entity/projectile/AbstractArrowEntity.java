// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow. On a hit it deals ceil(speed * base damage) through an arrow damage source from its
 * shooter; a critical arrow adds a random 0 to half of that. A burning arrow sets the target on fire
 * for 5 seconds, and knockback pushes the target along the arrow's flight.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }

    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    private double damage = 2.0D;
    private boolean critical;
    private int knockback;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        super(type, world, shooter);
        if (shooter instanceof PlayerEntity) field_70251_a = PickupStatus.ALLOWED;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    public void func_70240_a(int knockback) {
        this.knockback = knockback;
    }

    @Override
    protected void onHit(LivingEntity target) {
        Vector3d m = func_213322_ci();
        double motionX = m.field_72450_a, motionY = m.field_72448_b, motionZ = m.field_72449_c;
        double speed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
        int amount = (int) Math.ceil(Math.max(0.0D, speed * damage));
        if (critical) amount += RAND.nextInt(amount / 2 + 1);
        if (func_70027_ad()) target.func_70015_d(5);
        if (target.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) amount) && knockback > 0) {
            double h = Math.sqrt(motionX * motionX + motionZ * motionZ);
            if (h > 0) target.func_213293_j(motionX / h * knockback * 0.6D, 0.1D, motionZ / h * knockback * 0.6D);
        }
    }
}
