// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A biome's features per generation stage, as mods add them while the biome loads. */
public class BiomeGenerationSettingsBuilder {
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    /** Adds a feature to the stage. */
    public BiomeGenerationSettingsBuilder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
        features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
        return this;
    }

    /** The features added to the stage, in order. */
    public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
        return Collections.unmodifiableList(features.getOrDefault(stage, Collections.emptyList()));
    }
}
