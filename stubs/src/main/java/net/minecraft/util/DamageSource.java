// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/** What hurt an entity: a type name, the entity to credit, the entity that touched it, the projectile flag. */
public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic", null, null, false);

    public final String field_76373_n;
    @Nullable
    private final Entity immediate, trueSource;
    private final boolean projectile;

    private DamageSource(String type, @Nullable Entity immediate, @Nullable Entity trueSource, boolean projectile) {
        this.field_76373_n = type;
        this.immediate = immediate;
        this.trueSource = trueSource;
        this.projectile = projectile;
    }

    public static DamageSource func_76365_a(PlayerEntity player) {
        return new DamageSource("player", player, player, false);
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource("mob", mob, mob, false);
    }

    /** Indirect damage: credited to the shooter, touched by the given entity, not a projectile hit. */
    public static DamageSource func_188403_a(Entity source, @Nullable Entity shooter) {
        return new DamageSource("mob", source, shooter, false);
    }

    public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity shooter) {
        return new DamageSource("arrow", arrow, shooter, true);
    }

    /** Thrown or fired projectile (snowball, fireball, skull). */
    public static DamageSource func_76356_a(Entity projectile, @Nullable Entity shooter) {
        return new DamageSource("thrown", projectile, shooter, true);
    }

    /** The entity credited with the damage. */
    @Nullable
    public Entity func_76346_g() { return trueSource; }

    /** The entity that touched the victim (the projectile, or the attacker itself). */
    @Nullable
    public Entity func_76364_f() { return immediate; }

    public boolean func_76352_a() { return projectile; }

    @Override
    public String toString() {
        return "DamageSource{" + field_76373_n + ", by " + trueSource + ", via " + immediate + "}";
    }
}
