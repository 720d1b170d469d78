/*
 * Block entity behind the magic table: it owns a five-slot item handler, exposes it as the item
 * capability, saves it under "inv" and builds MagicTableContainer as its menu. Slots 0-2 hold
 * materials, slot 3 a blueprint whose tag names the three materials, their amounts and the result,
 * and slot 4 the output. getClicked checks the materials against the blueprint and, when each is
 * present in enough quantity and the output is empty, consumes them and inserts the result. A
 * canBeInOutput flag on the result's tag is what lets it into slot 4, and the per-tick update
 * clears it again.
 */
package com.welrania.funmod.specialblocks;

import com.welrania.funmod.lists.ItemList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicTableTile extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

    /**
     * Created on first resolve and shared by the capability, the saved data and getClicked;
     * invalidated when the tile is removed.
     */
    private LazyOptional<IItemHandler> handler = LazyOptional.of(this::createHandler);
    /**
     * Read from and written back to the saved tag under "counter".
     */
    private int counter;

    public MagicTableTile() {
        super(ModBlocks.MAGICTABLE_TILE);
    }

    /**
     * Each tick clears canBeInOutput on whatever sits in the output slot, so the flag that let a
     * crafted result pass slot 4's isItemValid lasts at most until the next tick.
     */
    @Override
    public void func_73660_a() {

        handler.ifPresent(h -> {
            if(!h.getStackInSlot(4).func_190926_b()){
                h.getStackInSlot(4).func_77978_p().func_74757_a("canBeInOutput", false);
            }
        });
    }

    /**
     * One crafting attempt: apart from clearing the output flag, nothing changes unless every
     * nested check passes in order.
     */
    public void getClicked(){
        handler.ifPresent(h -> {
            if(!h.getStackInSlot(4).func_190926_b()){
                h.getStackInSlot(4).func_77978_p().func_74757_a("canBeInOutput", false);
            }
            // Without a tag on the blueprint there is nothing to match, so nothing further
            // happens.
            if(h.getStackInSlot(3).func_77942_o()){
                // Blueprints whose result contains "fortune" use fixed material items and a fixed
                // enchanted result; all others name their items in the tag.
                if(h.getStackInSlot(3).func_77978_p().func_74779_i("result").contains("fortune")){
                    ItemStack stack1 = h.getStackInSlot(0);
                    if(stack1.func_77973_b().equals(Items.field_221696_bj)){
                        // count > amount - 1 means count >= amount: with material1amount 4, a
                        // stack of 4 passes (4 > 3) and a stack of 3 does not.
                        if(stack1.func_190916_E() > h.getStackInSlot(3).func_77978_p().func_74762_e("material1amount") - 1){
                            ItemStack stack2 = h.getStackInSlot(1);
                            if(stack2.func_77973_b().equals(ItemList.g_essence_of_greed)){
                                if(stack2.func_190916_E() > h.getStackInSlot(3).func_77978_p().func_74762_e("material2amount") - 1){
                                    ItemStack stack3 = h.getStackInSlot(2);
                                    if(stack3.func_77973_b().equals(ItemList.e_power_crystal)){
                                        if(stack3.func_190916_E() > h.getStackInSlot(3).func_77978_p().func_74762_e("material3amount") - 1){
                                            // A result is made only into an empty output slot, so
                                            // an uncollected result blocks the next craft.
                                            if(h.getStackInSlot(4).func_190926_b()){
                                                //Everything passed, now to create the output item
                                                this.field_145850_b.func_184134_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), SoundEvents.field_187698_i, SoundCategory.BLOCKS, 5.0F, 1.0F, true);
                                                // Each material stack shrinks by exactly its
                                                // blueprint amount, so a stack of 6 with amount 4
                                                // leaves 2.
                                                stack1.func_190918_g(h.getStackInSlot(3).func_77978_p().func_74762_e("material1amount"));
                                                stack2.func_190918_g(h.getStackInSlot(3).func_77978_p().func_74762_e("material2amount"));
                                                stack3.func_190918_g(h.getStackInSlot(3).func_77978_p().func_74762_e("material3amount"));
                                                ItemStack result = new ItemStack(ItemList.sword_of_fortune);
                                                result.func_77966_a(Enchantments.field_185304_p, 10);
                                                // The flag must be true for the insert to pass slot
                                                // 4's isItemValid; a new tag is made when the item
                                                // has none.
                                                if(result.func_77942_o()){
                                                    result.func_77978_p().func_74757_a("canBeInOutput", true);
                                                }else{
                                                    CompoundNBT nbt = new CompoundNBT();
                                                    nbt.func_74757_a("canBeInOutput", true);
                                                    result.func_77982_d(nbt);
                                                }
                                                // A real, unsimulated insert, which goes through the
                                                // handler's slot check and marks the tile dirty.
                                                h.insertItem(4, result, false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }else{
                    // Generic blueprints give each material and the result as a path in the funmod
                    // namespace, so material1name "x" resolves to funmod:x.
                    ItemStack stack1 = h.getStackInSlot(0);
                    if(stack1.func_77973_b().equals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funmod", h.getStackInSlot(3).func_77978_p().func_74779_i("material1name"))))){
                        if(stack1.func_190916_E() > h.getStackInSlot(3).func_77978_p().func_74762_e("material1amount") - 1){
                            ItemStack stack2 = h.getStackInSlot(1);
                            if(stack2.func_77973_b().equals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funmod", h.getStackInSlot(3).func_77978_p().func_74779_i("material2name"))))){
                                if(stack2.func_190916_E() > h.getStackInSlot(3).func_77978_p().func_74762_e("material2amount") - 1){
                                    ItemStack stack3 = h.getStackInSlot(2);
                                    if(stack3.func_77973_b().equals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funmod", h.getStackInSlot(3).func_77978_p().func_74779_i("material3name"))))){
                                        if(stack3.func_190916_E() > h.getStackInSlot(3).func_77978_p().func_74762_e("material3amount") - 1){
                                            if(h.getStackInSlot(4).func_190926_b()){
                                                //Everything passed, now to create the output item
                                                this.field_145850_b.func_184134_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), SoundEvents.field_187698_i, SoundCategory.BLOCKS, 5.0F, 1.0F, true);
                                                stack1.func_190918_g(h.getStackInSlot(3).func_77978_p().func_74762_e("material1amount"));
                                                stack2.func_190918_g(h.getStackInSlot(3).func_77978_p().func_74762_e("material2amount"));
                                                stack3.func_190918_g(h.getStackInSlot(3).func_77978_p().func_74762_e("material3amount"));
                                                // The result item is resolved the same way from the
                                                // blueprint's result string.
                                                ItemStack result = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funmod", h.getStackInSlot(3).func_77978_p().func_74779_i("result"))));
                                                if(result.func_77942_o()){
                                                    result.func_77978_p().func_74757_a("canBeInOutput", true);
                                                }else{
                                                    CompoundNBT nbt = new CompoundNBT();
                                                    nbt.func_74757_a("canBeInOutput", true);
                                                    result.func_77982_d(nbt);
                                                }
                                                h.insertItem(4, result, false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // Invalidated after the parent's handling, so anything holding the capability sees the
        // handler as gone.
        handler.invalidate();
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        CompoundNBT invTag = tag.func_74775_l("inv");
        // Resolving the handler here creates it if needed before the saved inventory replaces its
        // contents.
        handler.ifPresent(h -> ((INBTSerializable<CompoundNBT>)h).deserializeNBT(invTag));
        counter = tag.func_74762_e("counter");
        super.func_230337_a_(state, tag);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        handler.ifPresent(h -> {
            tag.func_218657_a("inv", ((INBTSerializable<CompoundNBT>)h).serializeNBT());
        });
        tag.func_74768_a("counter", counter);
        return super.func_189515_b(tag);
    }

    private IItemHandler createHandler() {
        // Five slots, matching container indices 0-4.
        return new ItemStackHandler(5) {

            @Override
            protected void onContentsChanged(int slot) {
                // To make sure the TE persists when the chunk is saved later we need to
                // mark it dirty every time the item handler changes
                MagicTableTile.this.func_70296_d();
            }

            // Stores the stack directly, without consulting isItemValid, and still marks the tile
            // dirty.
            @Override
            public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
                validateSlotIndex(slot);
                this.stacks.set(slot, stack);
                onContentsChanged(slot);
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                if(slot == 0){
                    // Matches substrings of the full namespace:path id, so any item whose id
                    // contains one of these words passes, e.g. minecraft:golden_apple through
                    // "gold".
                    return stack.func_77973_b().getRegistryName().toString().contains("ingot") ||
                            stack.func_77973_b().getRegistryName().toString().contains("gold") ||
                            stack.func_77973_b().getRegistryName().toString().contains("diamond") ||
                            stack.func_77973_b().getRegistryName().toString().contains("iron") ||
                            stack.func_77973_b().getRegistryName().toString().contains("emerald") ||
                            stack.func_77973_b().getRegistryName().toString().contains("charged_ns") ||
                            stack.func_77973_b().getRegistryName().toString().contains("nether") ||
                            stack.func_77973_b().getRegistryName().toString().contains("darkness");
                }else if(slot == 1){
                    // Slot 1 takes ids containing greed and slot 2 ids containing power_crystal.
                    return stack.func_77973_b().getRegistryName().toString().contains("greed");
                }else if(slot == 2){
                        return stack.func_77973_b().getRegistryName().toString().contains("power_crystal");
                }else if(slot == 3){
                    // A blueprint must carry a tag, since getClicked reads every recipe value from
                    // it.
                    return stack.func_77973_b().getRegistryName().toString().contains("blueprint") &&
                            stack.func_77942_o();
                }else if(slot == 4){
                    // Only stacks whose tag has canBeInOutput true get in; the tick clears the
                    // flag on the output stack, so a taken result cannot be put back.
                    return stack.func_77942_o() && stack.func_77978_p().func_74767_n("canBeInOutput");
                }else {
                    return false;
                }
            }

            @Nonnull
            @Override
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    /**
     * Hands out the shared handler for the item capability whatever the side, null included; other
     * capabilities go to the parent.
     */
    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return handler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public ITextComponent func_145748_c_() {
        // Plain, untranslated title from the path of the tile type's registry name, magictable for
        // the type held in ModBlocks.
        return new StringTextComponent(this.func_200662_C().getRegistryName().func_110623_a());
    }

    @Nullable
    @Override
    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
        // Builds the menu from this tile's own world and position.
        return new MagicTableContainer(windowId, this.field_145850_b, this.field_174879_c, playerInventory, playerEntity);
    }
}
