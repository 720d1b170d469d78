/*
 * Registers attack and ability damage settings for many weapons on a Forge config builder and
 * stores each returned handle in a static field. init fills the fields in the order it is written,
 * which is not the order the fields are declared. A field stays null until its define call runs.
 * Every key uses the "item." prefix, so all entries land in one item table, each bounded to 0
 * through 1000 with its own default.
 */
package com.welrania.funmod.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ItemConfig {
    /**
     * Each field holds the DoubleValue handle returned by its define call, not the number itself;
     * the current number comes from calling get on the handle.
     */
    public static ForgeConfigSpec.DoubleValue gluttonybasedamage;
    public static ForgeConfigSpec.DoubleValue gluttonyabilitydamage;
    public static ForgeConfigSpec.DoubleValue steelbasedamage;
    public static ForgeConfigSpec.DoubleValue darkbasedamage;
    public static ForgeConfigSpec.DoubleValue dawnbasedamage;
    public static ForgeConfigSpec.DoubleValue dragonbasedamage;
    public static ForgeConfigSpec.DoubleValue unendingfbasedamage;
    public static ForgeConfigSpec.DoubleValue ebbasedamage;
    public static ForgeConfigSpec.DoubleValue ebcbasedamage;
    public static ForgeConfigSpec.DoubleValue swordofjoybasedamage;
    public static ForgeConfigSpec.DoubleValue swordofinsanitybasedamage;
    public static ForgeConfigSpec.DoubleValue cloakedwrathbasedamage;
    public static ForgeConfigSpec.DoubleValue hellswordbasedamage;
    public static ForgeConfigSpec.DoubleValue starfvoidfbasedamage;
    public static ForgeConfigSpec.DoubleValue starfvoidfabilitydamage;
    public static ForgeConfigSpec.DoubleValue battleaxeabilitydamage;
    public static ForgeConfigSpec.DoubleValue poweredbattleaxeabilitydamage;
    public static ForgeConfigSpec.DoubleValue planeteaterbasedamage;
    public static ForgeConfigSpec.DoubleValue planeteaterabilitydamage;
    public static ForgeConfigSpec.DoubleValue godslayerbasedamage;
    public static ForgeConfigSpec.DoubleValue godslayerabilitydamage;
    public static ForgeConfigSpec.DoubleValue deathbasedamage;
    public static ForgeConfigSpec.DoubleValue deathabilitydamage;
    public static ForgeConfigSpec.DoubleValue divinebasedamage;
    public static ForgeConfigSpec.DoubleValue blazebasedamage;
    public static ForgeConfigSpec.DoubleValue soulstealerbasedamage;
    public static ForgeConfigSpec.DoubleValue soulstealerabilitydamage;

    /**
     * Call this on the builder before the spec is built. Each define call records the setting in
     * the spec and returns the handle that is stored in the matching field.
     */
    public static void init(ForgeConfigSpec.Builder common){
        common.comment("Item Config");

        // A weapon's base value and ability value are separate keys with independent defaults;
        // here the base is 29 and the ability is 10.
        gluttonybasedamage = common.comment("Attack damage of the Sword of Gluttony.")
                .defineInRange("item.gluttonybasedamage", 29D, 0D, 1000D);
        gluttonyabilitydamage = common.comment("Ability damage of the Sword of Gluttony.")
                .defineInRange("item.gluttonyabilitydamage", 10D, 0D, 1000D);
        // The comment string passed to the builder is written into the config file beside this
        // key.
        darkbasedamage = common.comment("Attack damage of the Sword of Gluttony.")
                .defineInRange("item.darkbasedamage", 28D, 0D, 1000D);
        dawnbasedamage = common.comment("Attack damage of the Dawnbringer.")
                .defineInRange("item.dawnbasedamage", 37D, 0D, 1000D);
        dragonbasedamage = common.comment("Attack damage of the Dragon Blade.")
                .defineInRange("item.dragonbasedamage", 32D, 0D, 1000D);
        unendingfbasedamage = common.comment("Attack damage of the Sword of Unending Fire.")
                .defineInRange("item.unendingfbasedamage", 20D, 0D, 1000D);
        ebbasedamage = common.comment("Attack damage of the Energy Blade.")
                .defineInRange("item.ebbasedamage", 21D, 0D, 1000D);
        // This value has its own key, so it can be tuned apart from the uncharged value above; the
        // defaults are 25 and 21.
        ebcbasedamage = common.comment("Attack damage of the Charged Energy Blade.")
                .defineInRange("item.ebcbasedamage", 25D, 0D, 1000D);
        hellswordbasedamage = common.comment("Attack damage of the Sword of Hell.")
                .defineInRange("item.hellswordbasedamage", 13D, 0D, 1000D);
        swordofjoybasedamage = common.comment("Attack damage of the Sword of Joy.")
                .defineInRange("item.swordofjoybasedamage", 9D, 0D, 1000D);
        swordofinsanitybasedamage = common.comment("Attack damage of the Sword of Insanity.")
                .defineInRange("item.swordofinsanitybasedamage", 13D, 0D, 1000D);
        // The range is a double, so a fractional setting such as this 17.5 default is kept as
        // written.
        cloakedwrathbasedamage = common.comment("Attack damage of the Cloaked Wrath.")
                .defineInRange("item.cloakedwrathbasedamage", 17.5D, 0D, 1000D);
        divinebasedamage = common.comment("Attack damage of the Divine Tools.")
                .defineInRange("item.divinebasedamage", 30D, 0D, 1000D);
        // The ability default of 40 is below the base of 44. For the Planet Eater and Essence
        // Shrieker entries, the ability default is higher than the base.
        starfvoidfbasedamage = common.comment("Attack damage of the Starforge-Voidforge.")
                .defineInRange("item.starfvoidfbasedamage", 44D, 0D, 1000D);
        starfvoidfabilitydamage = common.comment("Ability damage of the Starforge-Voidforge.")
                .defineInRange("item.starfvoidfabilitydamage", 40D, 0D, 1000D);
        steelbasedamage = common.comment("Base attack damage of the items that are made of steel.")
                .defineInRange("item.steelbasedamage", 12D, 0D, 1000D);
        // This class has only ability keys for the axes, and the powered variant defaults 2
        // higher, at 10 against 8.
        battleaxeabilitydamage = common.comment("Ability damage of the Battle Axe.")
                .defineInRange("item.battleaxeabilitydamage", 8D, 0D, 1000D);
        poweredbattleaxeabilitydamage = common.comment("Ability damage of the Powered Battle Axe.")
                .defineInRange("item.poweredbattleaxeabilitydamage", 10D, 0D, 1000D);
        planeteaterbasedamage = common.comment("Attack damage of the Planet Eater.")
                .defineInRange("item.planeteaterbasedamage", 46D, 0D, 1000D);
        planeteaterabilitydamage = common.comment("Ability damage of the Planet Eater.")
                .defineInRange("item.planeteaterabilitydamage", 50D, 0D, 1000D);
        // The key string identifies the entry in the config file, not the field name or the
        // comment text. Renaming the key makes Forge treat it as a new setting.
        godslayerbasedamage = common.comment("Attack damage of the Essence Shrieker.")
                .defineInRange("item.godslayerbasedamage", 56D, 0D, 1000D);
        godslayerabilitydamage = common.comment("Ability damage of the Essence Shrieker.")
                .defineInRange("item.godslayerabilitydamage", 65D, 0D, 1000D);
        deathbasedamage = common.comment("Attack damage of the Death Scythe.")
                .defineInRange("item.deathbasedamage", 60D, 0D, 1000D);
        deathabilitydamage = common.comment("Ability damage of the Death Scythe.")
                .defineInRange("item.deathabilitydamage", 40D, 0D, 1000D);
        divinebasedamage = common.comment("Attack damage of the Divine Tools.")
                .defineInRange("item.divinebasedamage", 30D, 0D, 1000D);
        blazebasedamage = common.comment("Attack damage of the Blaze Sword.")
                .defineInRange("item.blazebasedamage", 8D, 0D, 1000D);
        soulstealerbasedamage = common.comment("Attack damage of the Soul Stealer.")
                .defineInRange("item.soulstealerbasedamage", 10D, 0D, 1000D);
        // At 0.02, this default is the smallest in the class and is fractional; the shared 0 to
        // 1000 bounds allow it, and 0 is the lowest value that can be set.
        soulstealerabilitydamage = common.comment("Ability damage of the Soul Stealer.")
                .defineInRange("item.soulstealerabilitydamage", .02D, 0D, 1000D);
    }

}
