// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.item;

/** A use of the held item on a block (the mod only overrides the hook that takes it; the host never makes one). */
public class ItemUseContext {
}
