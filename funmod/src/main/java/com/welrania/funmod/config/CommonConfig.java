/*
 * Registers two integer settings for lootkeeper spawning under the "common." table and keeps their
 * handles in static fields.
 */
package com.welrania.funmod.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {
    public static ForgeConfigSpec.IntValue lootkeeperChance;
    public static ForgeConfigSpec.IntValue lootkeeperChanceIn;

    public static void init(ForgeConfigSpec.Builder common){
        common.comment("Common Config");

        lootkeeperChance = common.comment("Spawning chance for lootkeepers.")
                .defineInRange("common.lootkeeperChance", 1, 1, Integer.MAX_VALUE);
        // The lower bound of 1 rules out zero or negative values here too.
        lootkeeperChanceIn = common.comment("Spawning chance in for lootkeepers.")
                .defineInRange("common.lootkeeperChanceIn", 300, 1, Integer.MAX_VALUE);
    }

}
