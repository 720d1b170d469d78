// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Nothing is drawn, so binding a texture does nothing. */
public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
    }
}
