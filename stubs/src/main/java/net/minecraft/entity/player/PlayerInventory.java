// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 41 slots: 0-35 main (0-8 hotbar), 36-39 armor (feet, legs, chest, head), 40 off hand. */
public class PlayerInventory implements IInventory {
    static final int MAIN = 36, ARMOR = 36, OFFHAND = 40, SIZE = 41;

    private final ItemStack[] slots = new ItemStack[SIZE];
    private final PlayerEntity player;
    /** Selected hotbar slot (0-8). */
    public int field_70461_c;
    private ItemStack carried = ItemStack.field_190927_a;

    public PlayerInventory(PlayerEntity player) {
        this.player = player;
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    /** Index of the inventory slot that backs an equipment slot. */
    int indexOf(EquipmentSlotType slot) {
        switch (slot) {
            case MAINHAND: return field_70461_c;
            case OFFHAND: return OFFHAND;
            case FEET: return ARMOR;
            case LEGS: return ARMOR + 1;
            case CHEST: return ARMOR + 2;
            default: return ARMOR + 3;
        }
    }

    public int func_70302_i_() {
        return SIZE;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < SIZE ? slots[index] : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        int n = Math.min(count, stack.func_190916_E());
        ItemStack out = stack.func_77946_l();
        out.func_190920_e(n);
        stack.func_190918_g(n);
        if (stack.func_190926_b()) slots[index] = ItemStack.field_190927_a;
        changed();
        return out;
    }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        if (index >= 0 && index < SIZE) slots[index] = ItemStack.field_190927_a;
        changed();
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (index < 0 || index >= SIZE) return;
        slots[index] = stack == null ? ItemStack.field_190927_a : stack;
        changed();
    }

    @Override
    public void func_70296_d() {
        changed();
    }

    /**
     * Adds the stack: first onto matching stacks (selected slot, off hand, then main slots in order),
     * then into empty main slots. What fits leaves the given stack, so a stack that fits ends empty.
     * Returns true when the whole stack went in.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.func_190926_b()) return false;
        int[] order = new int[MAIN + 1];
        order[0] = field_70461_c;
        order[1] = OFFHAND;
        for (int i = 0, k = 2; i < MAIN; i++) if (i != field_70461_c) order[k++] = i;
        for (int i : order) {
            ItemStack s = slots[i];
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(s, stack)) {
                int n = Math.min(s.func_77976_d() - s.func_190916_E(), stack.func_190916_E());
                if (n > 0) {
                    s.func_190917_f(n);
                    stack.func_190918_g(n);
                }
                if (stack.func_190926_b()) break;
            }
        }
        for (int i = 0; i < MAIN && !stack.func_190926_b(); i++) {
            if (slots[i].func_190926_b()) {
                int n = Math.min(stack.func_77976_d(), stack.func_190916_E());
                ItemStack put = stack.func_77946_l();
                put.func_190920_e(n);
                stack.func_190918_g(n);
                slots[i] = put;
            }
        }
        changed();
        return stack.func_190926_b();
    }

    /** Removes this very stack from whichever slot holds it. */
    public void func_184437_d(ItemStack stack) {
        for (int i = 0; i < SIZE; i++) if (slots[i] == stack) slots[i] = ItemStack.field_190927_a;
        changed();
    }

    /** The stack held on the cursor while a container is open. */
    public ItemStack func_70445_o() {
        return carried;
    }

    public void func_70437_b(ItemStack stack) {
        carried = stack == null ? ItemStack.field_190927_a : stack;
    }

    private void changed() {
        if (player != null) player.equipmentChanged();
    }
}
