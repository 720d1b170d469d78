// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.stats;

import java.util.Objects;

/** One statistic: its kind and the value it counts for. */
public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    public Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Stat<?> s && s.type == type && Objects.equals(s.value, value);
    }

    @Override
    public int hashCode() { return Objects.hash(type, value); }

    @Override
    public String toString() { return type + ":" + value; }
}
