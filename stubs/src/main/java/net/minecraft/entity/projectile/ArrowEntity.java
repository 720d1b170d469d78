// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
    public ArrowEntity(World world, LivingEntity shooter) {
        super(EntityType.field_200790_d, shooter, world);
    }
}
