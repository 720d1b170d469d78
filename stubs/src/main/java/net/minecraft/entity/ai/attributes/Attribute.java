// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.ai.attributes;

/** A kind of entity attribute: translation key, default base value and the range its value is kept in. */
public class Attribute {
    private final String name;
    private final double defaultValue, min, max;

    public Attribute(String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public String func_233754_c_() { return name; }

    public double func_111110_b() { return defaultValue; }

    /** Keeps a value within this attribute's range. */
    public double func_111109_a(double value) {
        return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value));
    }

    @Override
    public String toString() { return name; }
}
