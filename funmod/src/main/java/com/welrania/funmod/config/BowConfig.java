/*
 * Declares bounded bonus settings for several bows on a Forge config builder and keeps each
 * returned handle in a static field for other code to read. init must run on the builder before
 * the spec is built, and every field is null until then. Each key starts with "bow.", and Forge
 * splits the dotted path, so all of these entries sit under one bow table in the config file.
 */
package com.welrania.funmod.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class BowConfig {
    /**
     * Every bow setting accepts 0 to 1000 inclusive, so a negative bonus cannot be configured.
     */
    public static ForgeConfigSpec.DoubleValue divinebowadditivedamage;
    public static ForgeConfigSpec.DoubleValue predatoradditivedamage;
    public static ForgeConfigSpec.DoubleValue dragonbowadditivedamage;
    public static ForgeConfigSpec.DoubleValue bowofunendingfadditivedamage;
    public static ForgeConfigSpec.DoubleValue predatorability;

    public static void init(ForgeConfigSpec.Builder common){
        common.comment("Bow Config");

        divinebowadditivedamage = common.comment("Bonus damage of the Divine Bow. Don't Forget that this bonus applies both min and max damage and uses base dmg of minecraft bow. (Normal Bow Dmg Range: 1-9)")
                .defineInRange("bow.divinebowadditivedamage", 15D, 0D, 1000D);
        dragonbowadditivedamage = common.comment("Bonus damage of the Dragon Bow. Don't Forget that this bonus applies both min and max damage and uses base dmg of minecraft bow. (Normal Bow Dmg Range: 1-9)")
                .defineInRange("bow.dragonbowadditivedamage", 22D, 0D, 1000D);
        predatoradditivedamage = common.comment("Bonus damage of the Predator. Don't Forget that this bonus applies both min and max damage and uses base dmg of minecraft bow. (Normal Bow Dmg Range: 1-9)")
                .defineInRange("bow.predatoradditivedamage", 17D, 0D, 1000D);
        bowofunendingfadditivedamage = common.comment("Bonus damage of the Bow of Unending Fire. Don't Forget that this bonus applies both min and max damage and uses base dmg of minecraft bow. (Normal Bow Dmg Range: 1-9)")
                .defineInRange("bow.bowofunendingfadditivedamage", 10D, 0D, 1000D);
        // The life leech value uses the same 0 to 1000 range as the damage bonuses, and its
        // default is 5.
        predatorability = common.comment("Life leech ability of the Predator.")
                .defineInRange("bow.predatorability", 5D, 0D, 1000D);
    }

}
