// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** An enchantment, known on stacks by its registry name. */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
    protected Enchantment() {
    }
}
