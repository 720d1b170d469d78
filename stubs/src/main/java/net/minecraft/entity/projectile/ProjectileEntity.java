// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.projectile;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Common base of the projectiles. Each tick it moves by its motion (no gravity, no drag) and hits the
 * first living entity (not its shooter) whose box it crosses on the way, then it is removed. The path
 * is checked in steps of at most 0.25 blocks with a 0.5 block box around the projectile. A projectile
 * that hits nothing for 1200 ticks is removed.
 */
public abstract class ProjectileEntity extends Entity {
    protected static final Random RAND = new Random();
    private static final double STEP = 0.25, HALF = 0.25;

    @Nullable
    protected Entity shooter;
    private int age;

    protected ProjectileEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    /** Starts the projectile 1.5 blocks above the shooter's feet, facing where the shooter looks. */
    protected ProjectileEntity(EntityType<?> type, World world, @Nullable LivingEntity shooter) {
        this(type, world);
        this.shooter = shooter;
        if (shooter != null) {
            func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.5D, shooter.func_226281_cx_());
            field_70177_z = shooter.field_70177_z;
            field_70125_A = shooter.field_70125_A;
        }
    }

    /** Shoots along (x, y, z) at the given speed, spread by a little gaussian noise times inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0) len = 1;
        x = (x / len + RAND.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        y = (y / len + RAND.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        z = (z / len + RAND.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        func_213293_j(x, y, z);
        field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
        field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
    }

    /** Shoots in the direction given by pitch and yaw (degrees); roll tilts the pitch. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw), pr = Math.toRadians(pitch + roll);
        func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin(pr), Math.cos(y) * Math.cos(p), velocity, inaccuracy);
    }

    @Override
    public void tick() {
        super.tick();
        if (!func_70089_S()) return;
        if (++age > 1200) {
            func_70106_y();
            return;
        }
        beforeMove();
        Vector3d m = func_213322_ci();
        double motionX = m.field_72450_a, motionY = m.field_72448_b, motionZ = m.field_72449_c;
        double x0 = func_226277_ct_(), y0 = func_226278_cu_(), z0 = func_226281_cx_();
        double dist = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
        int steps = Math.max(1, (int) Math.ceil(dist / STEP));
        for (int i = 1; i <= steps; i++) {
            double f = (double) i / steps;
            double x = x0 + motionX * f, y = y0 + motionY * f, z = z0 + motionZ * f;
            LivingEntity target = firstHit(x, y, z);
            if (target != null) {
                func_70107_b(x, y, z);
                onHit(target);
                func_70106_y();
                return;
            }
        }
        func_70107_b(x0 + motionX, y0 + motionY, z0 + motionZ);
    }

    @Nullable
    private LivingEntity firstHit(double x, double y, double z) {
        List<LivingEntity> found = field_70170_p.func_217357_a(LivingEntity.class,
                new AxisAlignedBB(x - HALF, y - HALF, z - HALF, x + HALF, y + HALF, z + HALF));
        LivingEntity best = null;
        double bestDist = Double.MAX_VALUE;
        for (LivingEntity e : found) {
            if (e == shooter || e == (Object) this || !e.func_70089_S()) continue;
            double dx = e.func_226277_ct_() - x, dy = e.func_226278_cu_() - y, dz = e.func_226281_cx_() - z;
            double d = dx * dx + dy * dy + dz * dz;
            if (d < bestDist) {
                bestDist = d;
                best = e;
            }
        }
        return best;
    }

    /** Called each tick before the projectile moves. */
    protected void beforeMove() {
    }

    /** What the projectile does to the entity it hits (it is removed right after). */
    protected abstract void onHit(LivingEntity target);
}
