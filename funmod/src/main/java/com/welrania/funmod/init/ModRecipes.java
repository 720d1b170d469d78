package com.welrania.funmod.init;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {

    /**
     * Every recipe gives a stack of one item and 1.5 experience. Most inputs are the shared
     * ModBlocks instances, so calling this loads ModBlocks.
     */
    public static void init() {

        /* Hardened Iron, Joy and Insanity Shards */
        GameRegistry.addSmelting(Items.field_151042_j, new ItemStack(ModItems.HARDENED_IRON_INGOT, 1), 1.5F);
        // From here on the input is a mod ore block; the recipe above takes a vanilla item
        // instead.
        GameRegistry.addSmelting(ModBlocks.JOY_ORE, new ItemStack(ModItems.JOY_SHARD, 1), 1.5F);
        GameRegistry.addSmelting(ModBlocks.INSANITY_ORE, new ItemStack(ModItems.INSANITY_SHARD, 1), 1.5F);


        /*All the Metals*/
        GameRegistry.addSmelting(ModBlocks.COPPER_ORE, new ItemStack(ModItems.COPPER_INGOT, 1), 1.5F);
        GameRegistry.addSmelting(ModBlocks.ALUMINUM_ORE, new ItemStack(ModItems.ALUMINUM_INGOT, 1), 1.5F);
        GameRegistry.addSmelting(ModBlocks.ADAMANTIUM_ORE, new ItemStack(ModItems.ADAMANTIUM_INGOT, 1), 1.5F);
        GameRegistry.addSmelting(ModBlocks.LEAD_ORE, new ItemStack(ModItems.LEAD_INGOT, 1), 1.5F);
        GameRegistry.addSmelting(ModBlocks.MITHRIL_ORE, new ItemStack(ModItems.MITHRIL_INGOT, 1), 1.5F);
        GameRegistry.addSmelting(ModBlocks.SILVER_ORE, new ItemStack(ModItems.SILVER_INGOT, 1), 1.5F);
        GameRegistry.addSmelting(ModBlocks.TIN_ORE, new ItemStack(ModItems.TIN_INGOT, 1), 1.5F);
        GameRegistry.addSmelting(ModBlocks.URANIUM_ORE, new ItemStack(ModItems.URANIUM_INGOT, 1), 1.5F);
    }
}
