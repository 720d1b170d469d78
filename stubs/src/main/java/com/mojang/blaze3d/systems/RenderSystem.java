// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package com.mojang.blaze3d.systems;

/** Nothing is drawn: render state calls have no effect. */
public final class RenderSystem {
    private RenderSystem() {
    }

    public static void color4f(float red, float green, float blue, float alpha) {
    }
}
