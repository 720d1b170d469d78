// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.world;

public enum Difficulty { PEACEFUL, NORMAL }
