// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.stats;

/** A kind of statistic counted per value (e.g. uses per item). */
public class StatType<T> {
    private final String name;

    public StatType(String name) {
        this.name = name;
    }

    public Stat<T> func_199076_b(T value) {
        return new Stat<>(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
