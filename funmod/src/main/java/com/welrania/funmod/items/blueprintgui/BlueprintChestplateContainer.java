/*
 * Mirrors the item handler of the stack in the main hand as 28 non-interactive slots, and turns a
 * chosen id into a BluePrintChestplate packet. The constructor takes the held stack once and adds
 * slots only if that stack has an item handler capability. Clicks on slots are swallowed. getItem
 * is the single action: it sends the id to the server, then closes the window.
 */
package com.welrania.funmod.items.blueprintgui;

import com.welrania.funmod.network.BluePrintChestplate;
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

public class BlueprintChestplateContainer extends Container {
    /**
     * The main-hand stack at construction; later changes to what the player holds are not picked
     * up.
     */
    private ItemStack itemStack;
    /**
     * Used by getItem to close the window after sending.
     */
    private PlayerEntity player;

    public BlueprintChestplateContainer(int windowId, World world, PlayerInventory playerInventory, PlayerEntity player) {
        super(ModBlocks.BLUEPRINTCHESTPLATE_CONTAINER, windowId);
        this.itemStack = player.func_184582_a(EquipmentSlotType.MAINHAND);
        this.player = player;
        // If the held stack exposes no item handler, the lambda does not run and the container
        // stays slotless.
        itemStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
                .ifPresent(h -> {
                    // Row-major indexes 0 to 27: seven per row at x = -7 + 29 * column, with rows
                    // at y = 1 + 43 * row. Index 27 is therefore the last slot of the fourth row,
                    // at (167, 130).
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
     * Called by the screen's buttons. The id reaches the packet unchanged, and the window is
     * closed only after sending.
     */
    public void getItem(int id){
        Networking.INSTANCE.sendToServer(new BluePrintChestplate(id));
        player.func_71053_j();
    }

    /**
     * Never defers to the parent, so clicks, drags and shift-clicks all return the empty stack and
     * move nothing.
     */
    @Override
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, PlayerEntity player) {
        return ItemStack.field_190927_a;
    }

    /**
     * Always true, so the window stays open however far the player moves or whatever they hold.
     */
    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }
}
