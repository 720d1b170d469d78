// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Nothing is drawn; bound textures are only recorded, in order. */
public class TextureManager {
    private final List<ResourceLocation> bound = new ArrayList<>();

    public void func_110577_a(ResourceLocation texture) {
        bound.add(texture);
    }

    public List<ResourceLocation> getBoundTextures() {
        return Collections.unmodifiableList(bound);
    }
}
