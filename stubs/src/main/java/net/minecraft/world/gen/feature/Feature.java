// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.world.gen.feature;

/** A kind of world feature, configured by FC. */
public class Feature<FC> {
    /** Ore veins. */
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>("ore");

    private final String name;

    private Feature(String name) {
        this.name = name;
    }

    /** This feature with the given configuration. */
    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config, 0, false, 1);
    }

    @Override
    public String toString() {
        return name;
    }
}
