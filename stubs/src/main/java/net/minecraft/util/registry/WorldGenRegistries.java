// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
    /** Configured features. */
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}
