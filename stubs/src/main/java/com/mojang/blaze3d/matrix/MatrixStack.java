// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package com.mojang.blaze3d.matrix;

/** Nothing is drawn, so only the push/pop depth is kept. */
public class MatrixStack {
    private int depth;

    public void func_227860_a_() {
        depth++;
    }

    public void func_227865_b_() {
        if (depth == 0) throw new IllegalStateException("pop on an empty matrix stack");
        depth--;
    }
}
