// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.potion;

import javax.annotation.Nullable;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion effect kind with its numeric id (1 speed, 2 slowness, ... 32 hero of the village). */
public class Effect extends ForgeRegistryEntry<Effect> {
    private static final String[] NAMES = {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health",
            "instant_damage", "jump_boost", "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing",
            "invisibility", "blindness", "night_vision", "hunger", "weakness", "poison", "wither", "health_boost",
            "absorption", "saturation", "glowing", "levitation", "luck", "unluck", "slow_falling", "conduit_power",
            "dolphins_grace", "bad_omen", "hero_of_the_village"};
    private static final Effect[] BY_ID = new Effect[NAMES.length + 1];

    static {
        for (int i = 1; i <= NAMES.length; i++) BY_ID[i] = new Effect(NAMES[i - 1]);
    }

    private final String name;

    private Effect(String name) {
        this.name = name;
    }

    @Nullable
    public static Effect func_188412_a(int id) {
        return id > 0 && id < BY_ID.length ? BY_ID[id] : null;
    }

    @Override
    public String toString() {
        return name;
    }
}
