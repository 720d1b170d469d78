/*
 * Builds six ore features, registers them, and adds them to biomes as each biome loads. Each
 * static field's initializer both configures a feature and registers it through
 * newConfiguredFeature, so all registration happens when the class is initialized. overworld_ores
 * then collects those fields into one list. The BiomeLoadingEvent handler walks that list and
 * attaches every feature to the loading biome when OreConfig.orespawn is on.
 */
package com.welrania.funmod.world;

import com.welrania.funmod.config.OreConfig;
import com.welrania.funmod.lists.BlockList;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class OreGen {

    /**
     * Every ore field follows this shape: an OreFeatureConfig with the ore block's func_176223_P()
     * state and a third argument (7 here, 5 for demonite and crimsonite, 3 for leafium), then
     * func_242733_d, func_242728_a and func_242731_b chained onto the result.
     */
    public static ConfiguredFeature<?, ?> uranium_ore = newConfiguredFeature("uranium_ore", Feature.field_202290_aj
            .func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
                    BlockList.uranium_ore.func_176223_P(), 7)).func_242733_d(35).func_242728_a()
            .func_242731_b(4));

    public static ConfiguredFeature<?, ?> demonite_ore = newConfiguredFeature("demonite_ore", Feature.field_202290_aj
            .func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
                    BlockList.demonite_ore.func_176223_P(), 5)).func_242733_d(30).func_242728_a()
            .func_242731_b(4));

    public static ConfiguredFeature<?, ?> crimsonite_ore = newConfiguredFeature("crimsonite_ore", Feature.field_202290_aj
            .func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
                    BlockList.crimsonite_ore.func_176223_P(), 5)).func_242733_d(30).func_242728_a()
            .func_242731_b(4));

    public static ConfiguredFeature<?, ?> leafium_ore = newConfiguredFeature("leafium_ore", Feature.field_202290_aj
            .func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
                    BlockList.leafium_ore.func_176223_P(), 3)).func_242733_d(25).func_242728_a()
            .func_242731_b(4));

    public static ConfiguredFeature<?, ?> insanity_ore = newConfiguredFeature("insanity_ore", Feature.field_202290_aj
            .func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
                    BlockList.insanity_ore.func_176223_P(), 7)).func_242733_d(35).func_242728_a()
            .func_242731_b(4));

    public static ConfiguredFeature<?, ?> joy_ore = newConfiguredFeature("joy_ore", Feature.field_202290_aj
            .func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
                    BlockList.joy_ore.func_176223_P(), 7)).func_242733_d(35).func_242728_a()
            .func_242731_b(4));

    /**
     * Registers the feature in WorldGenRegistries.field_243653_e under the "funmod" namespace and
     * returns the same instance, so a field initializer can register and store it in one
     * expression.
     */
    public static ConfiguredFeature<?, ?> newConfiguredFeature(String registryName, ConfiguredFeature<?, ?> configuredFeature) {
        Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("funmod", registryName), configuredFeature);
        return configuredFeature;
    }

    //Now we make a custom array list so we can easily add and iterate over our list
    public static ArrayList<ConfiguredFeature<?,?>> overworld_ores = fillOverworldOres();

    //Collects every ore feature into one list
    public static ArrayList<ConfiguredFeature<?,?>> fillOverworldOres() {
        ArrayList<ConfiguredFeature<?,?>> overworld_ores = new ArrayList<ConfiguredFeature<?,?>>();

        // Static initializers run in source order, so the six fields above are already set here;
        // moving overworld_ores above them would fill this list with nulls.
        overworld_ores.addAll(Arrays.asList(uranium_ore, demonite_ore, crimsonite_ore, leafium_ore, insanity_ore, joy_ore));

        return overworld_ores;

    }

    /**
     * The handler is an instance method, so it only fires if an OreGen object is registered on the
     * event bus; HIGHEST priority runs it before lower-priority listeners.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void biomeLoadingEvent(final BiomeLoadingEvent e) {
        // Fetched once and captured by the lambda below, so every feature lands in the same biome
        // builder.
        BiomeGenerationSettingsBuilder generation = e.getGeneration();
        if (e.getCategory() == Biome.Category.NETHER) {
        }

        if (e.getCategory() == Biome.Category.THEEND) {
        }

        //We generate every ore inside our overworld_ores list, unless oregen.orespawn turns them off.
        if (OreConfig.orespawn.get()) {
            // No branch above returns early, so this runs for every biome category, Nether and End
            // included, adding each listed feature in list order to the UNDERGROUND_ORES stage.
            overworld_ores.forEach(cf -> generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, cf));
        }
    }


}
