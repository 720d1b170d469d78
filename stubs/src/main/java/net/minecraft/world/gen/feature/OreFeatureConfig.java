// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

/** An ore vein: which blocks it may replace, the ore's block state and the vein size. */
public class OreFeatureConfig {
    public final FillerBlockType target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    /** What an ore vein may replace. */
    public static final class FillerBlockType {
        /** Natural overworld stone. */
        public static final FillerBlockType field_241882_a = new FillerBlockType("natural_stone");

        private final String name;

        private FillerBlockType(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
