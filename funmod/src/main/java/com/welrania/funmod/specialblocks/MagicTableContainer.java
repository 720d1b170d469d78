/*
 * Menu for the magic table. The constructor looks up the tile at the given position, adds its five
 * handler slots as container slots 0-4, then adds the player's 27 inventory slots as 5-31 and the
 * 9 hotbar slots as 32-40. The quick-move method depends on that fixed numbering to send items
 * between table and player. onButtonClick runs on the client and sends the table's position to the
 * server in a RunMagictable packet.
 */
package com.welrania.funmod.specialblocks;

import com.welrania.funmod.network.Networking;
import com.welrania.funmod.network.RunMagictable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class MagicTableContainer extends Container
{
    /**
     * The usability check and the button packet both take their world and position from this tile.
     */
    private TileEntity tileEntity;
    private PlayerEntity playerEntity;
    /**
     * Player inventory wrapped as an item handler, so its slots can be laid out with the same
     * SlotItemHandler helpers as the table's.
     */
    private IItemHandler playerInventory;

    public MagicTableContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player) {
        super(ModBlocks.MAGICTABLE_CONTAINER, windowId);

        this.tileEntity = world.func_175625_s(pos);
        this.playerEntity = player;

        this.playerInventory = new InvWrapper(playerInventory);

        // Table slots are added only if the tile exposes the item capability; without them the
        // player slots would start at container index 0 and the quick-move ranges would no longer
        // line up.
        this.tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {

            // count numbers handler slots 0-4 in the order added, and since they come before any
            // player slot they are also container slots 0-4.
            int count = 0;
            // The tile inventory's handler
            func_75146_a(new SlotItemHandler(h, count++, 28, 26));
            func_75146_a(new SlotItemHandler(h, count++, 49, 26));
            func_75146_a(new SlotItemHandler(h, count++, 70, 26));
            func_75146_a(new SlotItemHandler(h, count++, 49, 53));
            // Slot 4, set apart to the right, is the output; the tile's handler lets in only
            // stacks whose canBeInOutput flag is true.
            func_75146_a(new SlotItemHandler(h, count++, 139, 31));
        });

        // Player slots must follow the table slots so that they occupy container indices 5-40.
        layoutPlayerInventorySlots(8, 84);
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Keeps the menu usable only while the block at the tile's position is still MAGICTABLE
        // and the player is close enough to it.
        return func_216963_a(IWorldPosCallable.func_221488_a(this.tileEntity.func_145831_w(), this.tileEntity.func_174877_v()), this.playerEntity, ModBlocks.MAGICTABLE);
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        // Returns the empty stack when nothing moved, and otherwise a copy of the stack as it was
        // before the move.
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            itemstack = stack.func_77946_l();
            // Table slots 0-4 move into the player slots 5-40, hotbar end first.
            if (index == 0) {
                if (!this.func_75135_a(stack, 5, 41, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(stack, itemstack);
            } else if (index == 1) {
                if (!this.func_75135_a(stack, 5, 41, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(stack, itemstack);
            }else if (index == 2) {
                if (!this.func_75135_a(stack, 5, 41, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(stack, itemstack);
            }else if (index == 3) {
                if (!this.func_75135_a(stack, 5, 41, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(stack, itemstack);
            }else if (index == 4) {
                if (!this.func_75135_a(stack, 5, 41, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(stack, itemstack);
            } else if (this.func_75135_a(stack, 0, 3, false)) {
                // Player slots go into the material slots that take them, else between main
                // inventory (5-31) and hotbar (32-40).
            } else if (index < 32) {
                // Range ends are exclusive: 41 stops after hotbar slot 40, and the earlier 0-3
                // range reaches only the three material slots, never the blueprint or output slot.
                if (!this.func_75135_a(stack, 32, 41, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (index < 41 && !this.func_75135_a(stack, 5, 32, false)) {
                return ItemStack.field_190927_a;
            }

            // An emptied source slot gets the shared empty stack; otherwise the slot is only
            // marked as changed.
            if (stack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // Equal counts before and after mean nothing moved, and the empty return tells the
            // caller to stop.
            if (stack.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, stack);
        }

        return itemstack;
    }

    public void onButtonClick() {
        // This is called on the client. The button click is being sent to the server.
        Networking.INSTANCE.sendToServer(new RunMagictable(this.tileEntity.func_174877_v()));
    }

    /**
     * Adds amount slots in a row, stepping x by dx and the handler index by one, and returns the
     * next unused index so calls can be chained; index 0, x 8, amount 9, dx 18 places handler
     * slots 0-8 at x 8 to 152.
     */
    private int addSlotRange(IItemHandler handler, int index, int x, int y, int amount, int dx) {
        for (int i = 0 ; i < amount ; i++) {
            func_75146_a(new SlotItemHandler(handler, index, x, y));
            x += dx;
            index++;
        }
        return index;
    }

    /**
     * Stacks verAmount rows of addSlotRange, each dy lower, carrying the returned index forward so
     * rows number the handler slots consecutively.
     */
    private int addSlotBox(IItemHandler handler, int index, int x, int y, int horAmount, int dx, int verAmount, int dy) {
        for (int j = 0 ; j < verAmount ; j++) {
            index = addSlotRange(handler, index, x, y, horAmount, dx);
            y += dy;
        }
        return index;
    }

    /**
     * With leftCol 8 and topRow 84, the box takes player handler slots 9-35 in three rows at y 84,
     * 102 and 120, which become container slots 5-31.
     */
    private void layoutPlayerInventorySlots(int leftCol, int topRow) {
        // Player inventory
        addSlotBox(playerInventory, 9, leftCol, topRow, 9, 18, 3, 18);

        // Hotbar
        topRow += 58;
        // Hotbar uses player handler slots 0-8 at y 84 + 58 = 142, three rows of 18 plus a 4-pixel
        // gap, as container slots 32-40.
        addSlotRange(playerInventory, 0, leftCol, topRow, 9, 18);
    }

}
