// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * An entity's attribute: a base value and modifiers by UUID. The value is
 * (base + additions) * (1 + sum of MULTIPLY_BASE) * product of (1 + MULTIPLY_TOTAL), kept in the attribute's range.
 */
public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double base;

    public ModifiableAttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        this.base = attribute.func_111110_b();
    }

    public double func_111125_b() { return base; }

    public void func_111128_a(double value) { base = value; }

    /** Adds the modifier (one with the same UUID is replaced). */
    public void func_233767_b_(AttributeModifier modifier) {
        modifiers.put(modifier.func_111167_a(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier) {
        modifiers.remove(modifier.func_111167_a());
    }

    public double func_111126_e() {
        double value = base, multBase = 0, total = 1;
        for (AttributeModifier m : modifiers.values()) {
            switch (m.func_220375_c()) {
                case ADDITION -> value += m.func_111164_d();
                case MULTIPLY_BASE -> multBase += m.func_111164_d();
                case MULTIPLY_TOTAL -> total *= 1 + m.func_111164_d();
            }
        }
        return attribute.func_111109_a(value * (1 + multBase) * total);
    }
}
