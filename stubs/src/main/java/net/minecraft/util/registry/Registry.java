// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A vanilla registry: named values in registration order. */
public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /** Registers the value under the id (replacing an earlier one) and returns it. */
    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
        synchronized (registry) {
            registry.entries.put(id, value);
        }
        return value;
    }

    /** The value under the id, or null. */
    public synchronized T getValue(ResourceLocation id) {
        return entries.get(id);
    }
}
