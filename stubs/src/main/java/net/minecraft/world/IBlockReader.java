// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.world;

/** What a block gets to read blocks and tile entities from (the world). */
public interface IBlockReader {
}
