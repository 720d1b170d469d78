// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int field_75152_c;
    private final ContainerType<?> containerType;

    protected Container(ContainerType<?> type, int windowId) {
        this.containerType = type;
        this.field_75152_c = windowId;
    }

    public ContainerType<?> func_216957_a() {
        if (containerType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return containerType;
    }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    /** True when the block at the callable's position is still {@code block} and the player is within 8 blocks of its centre. */
    protected static boolean func_216963_a(IWorldPosCallable callable, PlayerEntity player, Block block) {
        return callable.func_221486_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block && distanceSq(player, pos) <= 64.0D, true);
    }

    private static double distanceSq(PlayerEntity player, BlockPos pos) {
        double dx = player.func_226277_ct_() - (pos.func_177958_n() + 0.5D);
        double dy = player.func_226278_cu_() - (pos.func_177956_o() + 0.5D);
        double dz = player.func_226281_cx_() - (pos.func_177952_p() + 0.5D);
        return dx * dx + dy * dy + dz * dz;
    }

    /** Shift-click on a slot. A container without its own rules moves nothing. */
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        return ItemStack.field_190927_a;
    }

    /**
     * Moves {@code stack} into the slots [start, end): first onto equal stacks already there (up to the
     * smaller of the slot limit and the item's stack size), then into the first empty slot that accepts it.
     * Walks the range backwards when {@code reverse}. Returns true when anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77976_d() > 1) {
            for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                ItemStack there = slot.func_75211_c();
                if (there.func_190926_b() || !sameItemAndTag(there, stack)) continue;
                int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
                int n = Math.min(limit - there.func_190916_E(), stack.func_190916_E());
                if (n > 0) {
                    there.func_190917_f(n);
                    stack.func_190918_g(n);
                    slot.func_75218_e();
                    moved = true;
                }
            }
        }
        if (!stack.func_190926_b()) {
            for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(take(stack, Math.min(stack.func_190916_E(), slot.func_75219_a())));
                    slot.func_75218_e();
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }

    /**
     * A click on a slot. PICKUP with button 0 (all) or 1 (half / one): take from the slot into the player's
     * carried stack, put the carried stack into the slot, add to an equal stack, or swap the two.
     * QUICK_MOVE repeats func_82846_b while it keeps moving the same item. Other click types do nothing.
     */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
        if (slotId < 0 || slotId >= field_75151_b.size() || (dragType != 0 && dragType != 1)) return ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(slotId);
        if (clickType == ClickType.QUICK_MOVE) {
            if (!slot.func_82869_a(player)) return ItemStack.field_190927_a;
            ItemStack result = ItemStack.field_190927_a;
            ItemStack movedStack = func_82846_b(player, slotId);
            while (!movedStack.func_190926_b()) {
                result = movedStack.func_77946_l();
                if (slot.func_75211_c().func_77973_b() != movedStack.func_77973_b()) break;
                movedStack = func_82846_b(player, slotId);
            }
            return result;
        }
        if (clickType != ClickType.PICKUP) return ItemStack.field_190927_a;

        PlayerInventory inv = player.field_71071_by;
        ItemStack carried = inv.func_70445_o();
        ItemStack inSlot = slot.func_75211_c();
        ItemStack result = inSlot.func_77946_l();
        if (inSlot.func_190926_b()) {
            if (!carried.func_190926_b() && slot.func_75214_a(carried)) {
                int n = Math.min(dragType == 0 ? carried.func_190916_E() : 1, slot.func_178170_b(carried));
                slot.func_75215_d(take(carried, n));
                if (carried.func_190926_b()) inv.func_70437_b(ItemStack.field_190927_a);
            }
        } else if (slot.func_82869_a(player)) {
            if (carried.func_190926_b()) {
                int n = dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
                ItemStack taken = slot.func_75209_a(n);
                inv.func_70437_b(taken);
                if (slot.func_75211_c().func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
                slot.func_190901_a(player, taken);
            } else if (slot.func_75214_a(carried)) {
                if (sameItemAndTag(inSlot, carried)) {
                    int limit = Math.min(slot.func_178170_b(carried), carried.func_77976_d());
                    int n = Math.min(dragType == 0 ? carried.func_190916_E() : 1, limit - inSlot.func_190916_E());
                    if (n > 0) {
                        carried.func_190918_g(n);
                        inSlot.func_190917_f(n);
                        if (carried.func_190926_b()) inv.func_70437_b(ItemStack.field_190927_a);
                    }
                } else if (carried.func_190916_E() <= slot.func_178170_b(carried)) {
                    slot.func_75215_d(carried);
                    inv.func_70437_b(inSlot);
                }
            } else if (sameItemAndTag(inSlot, carried) && carried.func_77976_d() > 1) {
                int n = inSlot.func_190916_E();
                if (n + carried.func_190916_E() <= carried.func_77976_d()) {
                    carried.func_190917_f(n);
                    ItemStack taken = slot.func_75209_a(n);
                    if (slot.func_75211_c().func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
                    slot.func_190901_a(player, taken);
                }
            }
        }
        slot.func_75218_e();
        return result;
    }

    private static boolean sameItemAndTag(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && ItemStack.func_77970_a(a, b);
    }

    /** Splits {@code n} items off {@code stack} into a new stack. */
    private static ItemStack take(ItemStack stack, int n) {
        ItemStack part = stack.func_77946_l();
        part.func_190920_e(n);
        stack.func_190918_g(n);
        return part;
    }
}
