// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: name, fill fraction (0..1), colour and overlay. */
public abstract class BossInfo {
    private ITextComponent name;
    private float percent = 1.0F;
    private Color color;
    private Overlay overlay;
    private boolean darkenSky;

    public BossInfo(ITextComponent name, Color color, Overlay overlay) {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public ITextComponent func_186744_e() { return name; }
    public void func_186739_a(ITextComponent name) { this.name = name; }
    public float func_186738_f() { return percent; }
    public void func_186735_a(float percent) { this.percent = percent; }
    public Color func_186736_g() { return color; }
    public void func_186745_a(Color color) { this.color = color; }

    public BossInfo func_186741_a(boolean darkenSky) {
        this.darkenSky = darkenSky;
        return this;
    }

    public enum Color { RED, GREEN, YELLOW, PURPLE, WHITE }

    public enum Overlay { NOTCHED_10 }
}
