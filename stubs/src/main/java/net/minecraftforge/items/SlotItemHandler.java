// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/** A container slot backed by one slot of an item handler instead of an inventory. */
public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(null, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return !stack.func_190926_b() && itemHandler.isItemValid(index, stack);
    }

    @Override
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public void func_75215_d(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        func_75218_e();
    }

    @Override
    public int func_75219_a() {
        return itemHandler.getSlotLimit(index);
    }

    /** How many of this stack the slot could hold, counting what it holds now. */
    @Override
    public int func_178170_b(ItemStack stack) {
        int maxInput = stack.func_77976_d();
        ItemStack maxAdd = stack.func_77946_l();
        maxAdd.func_190920_e(maxInput);
        ItemStack remainder = itemHandler.insertItem(index, maxAdd, true);
        return itemHandler.getStackInSlot(index).func_190916_E() + maxInput - remainder.func_190916_E();
    }

    @Override
    public boolean func_82869_a(PlayerEntity player) {
        return !itemHandler.extractItem(index, 1, true).func_190926_b();
    }

    @Override
    public ItemStack func_75209_a(int amount) {
        return itemHandler.extractItem(index, amount, false);
    }
}
