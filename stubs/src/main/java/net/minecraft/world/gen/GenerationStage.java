// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.world.gen;

public class GenerationStage {
    /** The feature steps of a biome. */
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
