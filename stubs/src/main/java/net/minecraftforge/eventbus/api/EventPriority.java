// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.eventbus.api;

/** Listeners run from HIGHEST to LOW. */
public enum EventPriority {
    HIGHEST, NORMAL, LOW
}
