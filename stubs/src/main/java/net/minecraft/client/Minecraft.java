// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** The client: the world and player the loader hands it, and the open screen. */
public class Minecraft {
    /** Scaled size of the (undrawn) window handed to screens. */
    static final int WIDTH = 1920, HEIGHT = 1080;
    private static final Minecraft INSTANCE = new Minecraft();

    @Nullable
    public World field_71441_e;
    @Nullable
    public PlayerEntity field_71439_g;
    @Nullable
    public Screen field_71462_r;
    private final TextureManager textureManager = new TextureManager();

    private Minecraft() {
    }

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** Opens the screen (initialised with the window size), or closes the open one when null. */
    public void func_147108_a(@Nullable Screen screen) {
        field_71462_r = screen;
        if (screen != null) screen.func_231158_b_(this, WIDTH, HEIGHT);
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
