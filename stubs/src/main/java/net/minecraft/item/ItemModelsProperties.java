// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

/** Model property getters by item and property name (nothing is drawn; they can be read back). */
public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        synchronized (PROPERTIES) {
            PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, getter);
        }
    }

    @Nullable
    public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) {
        synchronized (PROPERTIES) {
            Map<ResourceLocation, IItemPropertyGetter> map = PROPERTIES.get(item);
            return map == null ? null : map.get(name);
        }
    }
}
