// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A world and a position, handed to code that may run where neither is known. */
public interface IWorldPosCallable {
    <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function);

    default <T> T func_221486_a(BiFunction<World, BlockPos, T> function, T otherwise) {
        return func_221484_a(function).orElse(otherwise);
    }

    static IWorldPosCallable func_221488_a(World world, BlockPos pos) {
        return new IWorldPosCallable() {
            @Override
            public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function) {
                return Optional.ofNullable(function.apply(world, pos));
            }
        };
    }
}
