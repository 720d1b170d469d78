// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A fireball-like projectile: it starts still at its shooter's position and each tick its
 * acceleration (field_70232_b, field_70233_c, field_70230_d) is added to its motion before it moves.
 */
public abstract class DamagingProjectileEntity extends ProjectileEntity {
    public double field_70232_b, field_70233_c, field_70230_d;

    /** The given acceleration is scaled to length 0.1. */
    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter,
            double accelX, double accelY, double accelZ, World world) {
        super(type, world);
        this.shooter = shooter;
        func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
        double len = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (len != 0) {
            field_70232_b = accelX / len * 0.1D;
            field_70233_c = accelY / len * 0.1D;
            field_70230_d = accelZ / len * 0.1D;
        }
    }

    @Override
    protected void beforeMove() {
        Vector3d m = func_213322_ci();
        func_213293_j(m.field_72450_a + field_70232_b, m.field_72448_b + field_70233_c, m.field_72449_c + field_70230_d);
    }
}
