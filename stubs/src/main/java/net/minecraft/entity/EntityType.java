// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;

/** A kind of entity: its name and box size. */
public class EntityType<T extends Entity> {
    public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>("zombie", 0.6F, 1.95F);
    public static final EntityType<SkeletonEntity> field_200741_ag = new EntityType<>("skeleton", 0.6F, 1.99F);
    public static final EntityType<WitherSkeletonEntity> field_200722_aA = new EntityType<>("wither_skeleton", 0.7F, 2.4F);
    public static final EntityType<ItemEntity> field_200765_E = new EntityType<>("item", 0.25F, 0.25F);
    public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>("player", 0.6F, 1.8F);
    public static final EntityType<ArrowEntity> field_200790_d = new EntityType<>("arrow", 0.5F, 0.5F);
    public static final EntityType<SmallFireballEntity> field_200739_ai = new EntityType<>("small_fireball", 0.3125F, 0.3125F);
    public static final EntityType<WitherSkullEntity> field_200760_az = new EntityType<>("wither_skull", 0.3125F, 0.3125F);
    public static final EntityType<SnowballEntity> field_200797_k = new EntityType<>("snowball", 0.25F, 0.25F);

    final String name;
    final float width, height;

    /**
     * The game builds its types through EntityType.Builder, registers them, and also stores a
     * factory and a category. This stub keeps only the name and box size, and has no getter for
     * the size.
     */
    public EntityType(String name, float width, float height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return name;
    }
}
