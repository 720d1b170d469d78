// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.nbt;

/** A compound or list tag; plain values inside a compound are kept as Java values. */
public interface INBT {
    /** A deep copy. */
    INBT func_74737_b();
}
