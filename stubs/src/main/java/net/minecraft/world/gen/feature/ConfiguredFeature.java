// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.world.gen.feature;

/**
 * A feature with its configuration and its placement: the height range (0 to height, 0 when not
 * set), whether it is spread over the chunk's square, and how many times per chunk.
 */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final Feature<FC> feature;
    public final FC config;
    public final int height;
    public final boolean square;
    public final int count;

    ConfiguredFeature(Feature<FC> feature, FC config, int height, boolean square, int count) {
        this.feature = feature;
        this.config = config;
        this.height = height;
        this.square = square;
        this.count = count;
    }

    /** Placed at heights 0 to the given top. */
    public ConfiguredFeature<?, ?> func_242733_d(int top) {
        return new ConfiguredFeature<>(feature, config, top, square, count);
    }

    /** Spread over the chunk's square. */
    public ConfiguredFeature<?, ?> func_242728_a() {
        return new ConfiguredFeature<>(feature, config, height, true, count);
    }

    /** Placed this many times per chunk. */
    public ConfiguredFeature<?, ?> func_242731_b(int times) {
        return new ConfiguredFeature<>(feature, config, height, square, times);
    }

    @Override
    public String toString() {
        return feature + "(" + config + ", height " + height + (square ? ", square" : "") + ", count " + count + ")";
    }
}
