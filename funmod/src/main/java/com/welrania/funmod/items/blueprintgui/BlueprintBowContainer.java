/*
 * Mirrors the item handler of the main-hand stack as a view-only grid of 28 slots, and turns an id
 * picked on the client screen into a BluePrintBow packet. The held stack is read once in the
 * constructor, and slots are added only if it exposes an item handler capability. All slot clicks
 * return the empty stack, so nothing can be moved. getItem sends the id to the server first and
 * then closes the window.
 */
package com.welrania.funmod.items.blueprintgui;

import com.welrania.funmod.network.BluePrintBow;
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

public class BlueprintBowContainer extends Container {
    /**
     * The stack held in the main hand at construction; it is not re-read if the player switches
     * items.
     */
    private ItemStack itemStack;
    /**
     * Needed by getItem to close the window once the packet is out.
     */
    private PlayerEntity player;

    public BlueprintBowContainer(int windowId, World world, PlayerInventory playerInventory, PlayerEntity player) {
        super(ModBlocks.BLUEPRINTBOW_CONTAINER, windowId);
        this.itemStack = player.func_184582_a(EquipmentSlotType.MAINHAND);
        this.player = player;
        // Without an item handler on the held stack the lambda is skipped and the container has no
        // slots.
        itemStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
                .ifPresent(h -> {
                    // Indexes 0 to 27 fill four rows of seven, left to right. X steps by 29 from
                    // -7 to 167 and y by 43 from 1 to 130, so index 14 starts the third row at
                    // (-7, 87).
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
     * Reached from the screen's buttons. The id is packed as given, and the window closes after
     * sending.
     */
    public void getItem(int id){
        Networking.INSTANCE.sendToServer(new BluePrintBow(id));
        player.func_71053_j();
    }

    /**
     * Skips the parent click logic entirely and returns the empty stack, so every click type
     * leaves the slots and the cursor unchanged.
     */
    @Override
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, PlayerEntity player) {
        return ItemStack.field_190927_a;
    }

    /**
     * Always true: neither distance nor losing the held item closes this window.
     */
    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }
}
