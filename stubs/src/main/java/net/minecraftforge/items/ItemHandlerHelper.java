// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.items;

import java.util.function.Consumer;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    /** Same item, same tag, and the item stacks beyond one. */
    public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b() || a.func_77973_b() != b.func_77973_b()) {
            return false;
        }
        return a.func_77976_d() > 1 && ItemStack.func_77970_a(a, b);
    }

    /**
     * Puts as much of the stack as the limit allows onto what a slot holds, through the slot's own
     * setter and change notice, and returns what is left.
     */
    public static ItemStack insert(ItemStack existing, ItemStack stack, int limit, boolean simulate, Consumer<ItemStack> setSlot, Runnable changed) {
        if (!existing.func_190926_b()) {
            if (!canItemStacksStack(stack, existing)) {
                return stack;
            }
            limit -= existing.func_190916_E();
        }
        if (limit <= 0) {
            return stack;
        }
        boolean reachedLimit = stack.func_190916_E() > limit;
        if (!simulate) {
            if (existing.func_190926_b()) {
                setSlot.accept(reachedLimit ? copyStackWithSize(stack, limit) : stack);
            } else {
                existing.func_190917_f(reachedLimit ? limit : stack.func_190916_E());
            }
            changed.run();
        }
        return reachedLimit ? copyStackWithSize(stack, stack.func_190916_E() - limit) : ItemStack.field_190927_a;
    }

    public static ItemStack copyStackWithSize(ItemStack stack, int size) {
        if (size <= 0) {
            return ItemStack.field_190927_a;
        }
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }
}
