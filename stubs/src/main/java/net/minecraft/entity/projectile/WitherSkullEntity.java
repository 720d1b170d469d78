// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Deals 8 through an indirect projectile source from its shooter; a surviving target gets Wither II for 10 s. */
public class WitherSkullEntity extends DamagingProjectileEntity {
    public WitherSkullEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(EntityType.field_200760_az, shooter, accelX, accelY, accelZ, world);
    }

    @Override
    protected void onHit(LivingEntity target) {
        if (target.func_70097_a(DamageSource.func_76356_a(this, shooter), 8.0F) && target.func_70089_S()) {
            target.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 1));
        }
    }
}
