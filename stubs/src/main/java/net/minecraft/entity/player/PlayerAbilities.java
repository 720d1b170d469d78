// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** Creative mode. */
    public boolean field_75098_d;
}
