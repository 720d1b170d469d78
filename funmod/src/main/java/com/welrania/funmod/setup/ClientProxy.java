/*
 * Client-side IProxy: init pairs each of the mod's seven container types from ModBlocks with the
 * constructor of the screen that shows it, and the two getters read the world and player fields of
 * the Minecraft client instance. Every registration goes through ScreenManager, so a container
 * type left out here has no screen on the client.
 */
package com.welrania.funmod.setup;

import com.welrania.funmod.items.blueprintgui.BlueprintBootsScreen;
import com.welrania.funmod.items.blueprintgui.BlueprintBowScreen;
import com.welrania.funmod.items.blueprintgui.BlueprintChestplateScreen;
import com.welrania.funmod.items.blueprintgui.BlueprintHelmetScreen;
import com.welrania.funmod.items.blueprintgui.BlueprintLeggingsScreen;
import com.welrania.funmod.items.blueprintgui.BlueprintWeaponScreen;
import com.welrania.funmod.specialblocks.MagicTableScreen;
import com.welrania.funmod.specialblocks.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientProxy implements IProxy {

    @Override
    public void init() {
        // The container types are ObjectHolder fields that Forge fills only after registration, so
        // init has to run once the registries are populated.
        ScreenManager.func_216911_a(ModBlocks.MAGICTABLE_CONTAINER, MagicTableScreen::new);
        ScreenManager.func_216911_a(ModBlocks.BLUEPRINTWEAPON_CONTAINER, BlueprintWeaponScreen::new);
        ScreenManager.func_216911_a(ModBlocks.BLUEPRINTBOW_CONTAINER, BlueprintBowScreen::new);
        ScreenManager.func_216911_a(ModBlocks.BLUEPRINTHELMET_CONTAINER, BlueprintHelmetScreen::new);
        ScreenManager.func_216911_a(ModBlocks.BLUEPRINTCHESTPLATE_CONTAINER, BlueprintChestplateScreen::new);
        ScreenManager.func_216911_a(ModBlocks.BLUEPRINTLEGGINGS_CONTAINER, BlueprintLeggingsScreen::new);
        ScreenManager.func_216911_a(ModBlocks.BLUEPRINTBOOTS_CONTAINER, BlueprintBootsScreen::new);
    }

    @Override
    public World getClientWorld() {
        return Minecraft.func_71410_x().field_71441_e;
    }

    @Override
    public PlayerEntity getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
