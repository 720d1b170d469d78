/*
 * Opens a menu over the item-handler capability of the stack in the player's MAINHAND slot and
 * sends the player's pick to the server. The constructor stores the stack and player and, only
 * when the capability exists, binds handler indices 0 to 27 as four rows of seven slots. getItem
 * sends a BluePrintLeggings message with the chosen id through Networking.INSTANCE and then calls
 * func_71053_j on the stored player. Slot clicks and func_75145_c are overridden to return
 * constant results regardless of input.
 */
package com.welrania.funmod.items.blueprintgui;

import com.welrania.funmod.network.BluePrintLeggings;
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BlueprintLeggingsContainer extends Container
{
    /**
     * Set once in the constructor, where it is the source of the capability lookup.
     */
    private ItemStack itemStack;
    /**
     * Held so getItem can call func_71053_j on the player who opened this container.
     */
    private PlayerEntity player;


    public BlueprintLeggingsContainer(final int windowId, final World world, PlayerInventory playerInventory, PlayerEntity p){
        super(ModBlocks.BLUEPRINTLEGGINGS_CONTAINER, windowId);
        this.itemStack = p.func_184582_a(EquipmentSlotType.MAINHAND);
        this.player = p;

        // With no item-handler capability on the stack, ifPresent skips addSlots and the container
        // is left with zero slots.
        itemStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(slotHandler -> addSlots(slotHandler));
    }

    /**
     * count++ gives each new slot the next index, starting at 0 and ending at 27. X goes -7, 22,
     * 51 and so on in steps of 29, and y goes 1, 44, 87, 130 in steps of 43. For example, index 15
     * is row 3, column 2, at (22, 87).
     */
    private void addSlots(IItemHandler slotHandler) {
        int count = 0;
        func_75146_a(new SlotItemHandler(slotHandler, count++, -7, 1));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 22, 1));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 51, 1));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 80, 1));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 109, 1));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 138, 1));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 167, 1));

        func_75146_a(new SlotItemHandler(slotHandler, count++, -7, 44));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 22, 44));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 51, 44));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 80, 44));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 109, 44));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 138, 44));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 167, 44));

        func_75146_a(new SlotItemHandler(slotHandler, count++, -7, 87));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 22, 87));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 51, 87));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 80, 87));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 109, 87));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 138, 87));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 167, 87));

        func_75146_a(new SlotItemHandler(slotHandler, count++, -7, 130));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 22, 130));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 51, 130));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 80, 130));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 109, 130));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 138, 130));
        func_75146_a(new SlotItemHandler(slotHandler, count++, 167, 130));
    }

    /**
     * Called by the leggings screen with ids 0 to 11. The message is sent first, then func_71053_j
     * runs on the stored player.
     */
    public void getItem(int id){
        Networking.INSTANCE.sendToServer(new BluePrintLeggings(id));
        player.func_71053_j();
    }

    /**
     * Every click returns ItemStack.field_190927_a, whatever its slot, type or player, and super
     * is never called, so slots cannot be changed through clicks.
     */
    @Override
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, PlayerEntity player) {
        return ItemStack.field_190927_a;
    }

    /**
     * Accepts any player unconditionally; nothing checks the stack or distance.
     */
    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }
}
