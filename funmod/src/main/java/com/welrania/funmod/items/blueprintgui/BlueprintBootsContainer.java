/*
 * Shows the item handler of the stack in the player's main hand as a fixed grid of 28 slots, and
 * lets the client screen turn a chosen id into a BluePrintBoots packet. The constructor reads the
 * held stack once and adds slots only when that stack exposes an item handler capability. Slot
 * clicks are swallowed, so the grid is view-only. The one action is getItem, which sends the id to
 * the server and then closes the window.
 */
package com.welrania.funmod.items.blueprintgui;

import com.welrania.funmod.network.BluePrintBoots;
import com.welrania.funmod.network.Networking;
import com.welrania.funmod.specialblocks.ModBlocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BlueprintBootsContainer extends Container {
    /**
     * The main-hand stack at the moment the container was built; swapping the held item later does
     * not change what this field points to.
     */
    private ItemStack itemStack;
    /**
     * Kept so getItem can close the window after the packet is sent.
     */
    private PlayerEntity player;

    public BlueprintBootsContainer(int windowId, World world, PlayerInventory playerInventory, PlayerEntity player) {
        super(ModBlocks.BLUEPRINTBOOTS_CONTAINER, windowId);
        this.itemStack = player.func_184582_a(EquipmentSlotType.MAINHAND);
        this.player = player;
        // When the held stack has no item handler, the lambda never runs and the container opens
        // with zero slots.
        itemStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
                .ifPresent(h -> {
                    // Handler indexes run 0 to 27 in row-major order. Each row holds 7 slots 29
                    // pixels apart (x = -7, 22, ..., 167), and rows sit 43 pixels apart (y = 1,
                    // 44, 87, 130), so index 8 is the second slot of the second row, at (22, 44).
                    int currentSlot = 0;
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, -7, 1));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 22, 1));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 51, 1));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 80, 1));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 109, 1));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 138, 1));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 167, 1));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, -7, 44));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 22, 44));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 51, 44));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 80, 44));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 109, 44));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 138, 44));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 167, 44));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, -7, 87));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 22, 87));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 51, 87));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 80, 87));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 109, 87));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 138, 87));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 167, 87));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, -7, 130));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 22, 130));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 51, 130));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 80, 130));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 109, 130));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 138, 130));
                    this.func_75146_a(new SlotItemHandler(h, currentSlot++, 167, 130));
                });
    }
    /**
     * Called through the screen's buttons. The id goes into the packet unchanged, and only after
     * sending is the player's open window closed.
     */
    public void getItem(int id){
        Networking.INSTANCE.sendToServer(new BluePrintBoots(id));
        player.func_71053_j();
    }

    /**
     * Returns the empty stack without calling the parent handling, so no click, drag or
     * shift-click ever moves an item into or out of these slots.
     */
    @Override
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, PlayerEntity player) {
        return ItemStack.field_190927_a;
    }

    /**
     * Always true, so the window is never closed for distance or because the item left the hand;
     * it stays open until getItem or the player closes it.
     */
    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }
}
