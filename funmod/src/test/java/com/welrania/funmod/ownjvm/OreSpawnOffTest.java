/*
 * Loads the mod as the client with ore spawning switched off in the config, then checks that no
 * loaded biome got any underground ore feature.
 */
package com.welrania.funmod.ownjvm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.welrania.funmod.config.OreConfig;

import host.Loader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

import org.junit.jupiter.api.Test;

class OreSpawnOffTest {

    @Test
    void w1_withOreSpawnOffNoBiomeGetsOres() throws IOException {
        Path dir = Paths.get("target", "game-orespawn-off");
        // The folder from an earlier run is removed. Paths are deleted in reverse order so that
        // children go before their directories, because File.delete fails on a directory that is
        // not empty.
        if (Files.exists(dir)) {
            try (Stream<Path> old = Files.walk(dir)) {
                old.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config").resolve("funmod-common.toml"), "[oregen]\norespawn = false\n");

        Loader.load(dir, Dist.CLIENT);

        assertFalse(OreConfig.orespawn.get());
        // Without this check, an empty biome map would let the loop below pass without testing
        // anything.
        assertFalse(Loader.biomeGeneration().isEmpty());
        for (BiomeGenerationSettingsBuilder generation : Loader.biomeGeneration().values()) {
            // List.of() is the empty list, so any feature at the UNDERGROUND_ORES stage fails the
            // test.
            assertEquals(List.of(), generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES));
        }
    }
}
