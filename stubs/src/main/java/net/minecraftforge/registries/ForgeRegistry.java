// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** A registry of named entries in registration order. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final ResourceLocation defaultKey;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /** defaultKey: whose value getValue gives for an unknown key (null for none). */
    @SuppressWarnings("unchecked")
    ForgeRegistry(Class<?> type, ResourceLocation defaultKey) {
        this.type = (Class<V>) type;
        this.defaultKey = defaultKey;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }

    @Override
    public synchronized void register(V value) {
        if (!type.isInstance(value)) {
            throw new IllegalArgumentException(value + " is not a " + type.getSimpleName());
        }
        ResourceLocation name = ((IForgeRegistryEntry<?>) value).getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException("Cannot register " + value + " without a registry name");
        }
        // Any repeated name throws here, even when the very same object is registered again; Forge
        // instead logs and skips a repeat of the same object, and throws only when a different
        // object takes a name where overrides are not allowed.
        if (entries.containsKey(name)) {
            throw new IllegalArgumentException("Duplicate registration of " + name + " in the " + type.getSimpleName() + " registry");
        }
        entries.put(name, value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    @Override
    public synchronized boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    @Override
    public synchronized V getValue(ResourceLocation key) {
        V value = entries.get(key);
        return value != null || defaultKey == null ? value : entries.get(defaultKey);
    }

    @Override
    public synchronized Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
