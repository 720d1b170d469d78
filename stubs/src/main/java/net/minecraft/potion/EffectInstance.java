// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.potion;

/** An effect on an entity: kind, ticks left and amplifier (0 is level I). */
public class EffectInstance {
    private final Effect effect;
    private final int duration, amplifier;

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect func_188419_a() { return effect; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }

    @Override
    public String toString() {
        return effect + " x " + (amplifier + 1) + ", " + duration + " ticks";
    }
}
