// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.inventory.container;

public enum ClickType {
    PICKUP,
    QUICK_MOVE
}
