/*
 * Answers the item handler capability with one lazily built handler, and any other capability with
 * an empty optional.
 */
package com.welrania.funmod.items;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Gives a blueprint stack its item list: 31 slots, which Blueprints fills and the selection
 * containers show.
 */
public class BlueprintProvider implements ICapabilityProvider {
    /**
     * Built on first resolve and then reused, so all callers share the same slots.
     */
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> new ItemStackHandler(31));

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            // The side is ignored, so every direction sees the same handler.
            return handler.cast();
        }
        return LazyOptional.empty();
    }
}
