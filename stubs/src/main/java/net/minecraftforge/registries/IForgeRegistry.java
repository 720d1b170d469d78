// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
    /** The type of the values (Block, Item, TileEntityType, ...). */
    Class<V> getRegistrySuperType();

    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    boolean containsKey(ResourceLocation key);

    /** The value under the key, or the default value (if the registry has one) when absent. */
    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();
}
