// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Drawing helpers; nothing is drawn. */
public abstract class AbstractGui {
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
    }
}
