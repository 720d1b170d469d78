// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

@FunctionalInterface
public interface IItemPropertyGetter {
    float call(ItemStack stack, @Nullable World world, @Nullable LivingEntity entity);
}
