/*
 * Defines a common config toggle for ore spawning, enabled by default.
 */
package com.welrania.funmod.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class OreConfig {

    /**
     * Stays null until init has been called with a builder.
     */
    public static ForgeConfigSpec.BooleanValue orespawn;

    public static void init(ForgeConfigSpec.Builder common){
        common.comment("Ore Spawn");

        orespawn = common.comment("If true ores will spawn in your world" +
                        " otherwise they won't.")
                .define("oregen.orespawn", true);
    }
}
