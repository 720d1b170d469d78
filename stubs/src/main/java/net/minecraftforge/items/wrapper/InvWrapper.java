// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/** An item handler over an inventory (the player's, in the mod). */
public class InvWrapper implements IItemHandlerModifiable {
    private final IInventory inv;

    public InvWrapper(IInventory inv) {
        this.inv = inv;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inv.func_70301_a(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        // Unlike Forge's InvWrapper, which hands the stack back untouched when the inventory
        // rejects it for that slot, this stub never consults isItemValid before inserting.
        return ItemHandlerHelper.insert(inv.func_70301_a(slot), stack, Math.min(getSlotLimit(slot), stack.func_77976_d()), simulate, s -> inv.func_70299_a(slot, s), inv::func_70296_d);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = inv.func_70301_a(slot);
        if (amount <= 0 || existing.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        int toExtract = Math.min(amount, existing.func_190916_E());
        if (simulate) {
            return ItemHandlerHelper.copyStackWithSize(existing, toExtract);
        }
        ItemStack taken = ItemHandlerHelper.copyStackWithSize(existing, toExtract);
        existing.func_190918_g(toExtract);
        if (existing.func_190926_b()) {
            inv.func_70299_a(slot, ItemStack.field_190927_a);
        }
        inv.func_70296_d();
        return taken;
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        inv.func_70299_a(slot, stack);
    }

    @Override
    public int getSlotLimit(int slot) {
        return inv.func_70297_j_();
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return inv.func_94041_b(slot, stack);
    }
}
