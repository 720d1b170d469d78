// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.Objects;
import java.util.UUID;

/** A change to an attribute, known by its UUID. */
public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final Operation operation;

    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID func_111167_a() { return id; }
    public String func_111166_b() { return name; }
    public double func_111164_d() { return amount; }
    public Operation func_220375_c() { return operation; }

    @Override
    public boolean equals(Object o) {
        return o instanceof AttributeModifier m && m.id.equals(id) && m.amount == amount && m.operation == operation;
    }

    @Override
    public int hashCode() { return Objects.hash(id, amount, operation); }

    @Override
    public String toString() { return "AttributeModifier{" + amount + " " + operation + ", " + id + "}"; }

    public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
}
