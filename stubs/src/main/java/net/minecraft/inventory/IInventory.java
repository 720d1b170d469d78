// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    ItemStack func_70301_a(int index);

    ItemStack func_70298_a(int index, int count);

    void func_70299_a(int index, ItemStack stack);

    void func_70296_d();

    default boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    default int func_70297_j_() {
        return 64;
    }
}
