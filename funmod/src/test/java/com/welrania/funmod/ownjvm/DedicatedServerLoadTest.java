/*
 * Loads the mod as a dedicated server in its own game folder. It checks that the config file is
 * created and that the mod's items, blocks, tile entity and container are registered, while
 * client-only parts stay unset.
 */
package com.welrania.funmod.ownjvm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrania.funmod.Main;
import com.welrania.funmod.lists.ItemList;
import com.welrania.funmod.setup.ServerProxy;
import com.welrania.funmod.specialblocks.ModBlocks;

import host.Host;
import host.Loader;

import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class DedicatedServerLoadTest {

    @Test
    void l2_dedicatedServerLoadsRegistriesWithoutClientSetupOrScreens() {
        // No config is written first, so the check below shows that loading creates the file
        // itself.
        Loader.load(Paths.get("target", "game-server"), Dist.DEDICATED_SERVER);

        assertTrue(Main.proxy instanceof ServerProxy);
        assertTrue(Files.exists(FMLPaths.CONFIGDIR.get().resolve("funmod-common.toml")));
        // Only keys in the funmod namespace are counted, so vanilla items registered during
        // loading do not change the totals of 206 items and 12 blocks.
        assertEquals(206, ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.func_110624_b().equals("funmod")).count());
        assertEquals(12, ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals("funmod")).count());
        assertNotNull(ModBlocks.MAGICTABLE_TILE);
        assertNotNull(ModBlocks.BLUEPRINTBOOTS_CONTAINER);
        // Loader posts FMLClientSetupEvent only for the client, so no screen factory for the magic
        // table and no "pull" property for the bow are expected here.
        assertFalse(ScreenManager.getScreenFactory(ModBlocks.MAGICTABLE_CONTAINER).isPresent());
        assertNull(ItemModelsProperties.func_239417_a_(ItemList.dragon_bow, new ResourceLocation("pull")));
        // Loader sets the client's player only when the dist is CLIENT.
        assertNull(Minecraft.func_71410_x().field_71439_g);
        // After Loader logs the player in, slot 0 is expected to hold the hell jewel.
        assertEquals(ItemList.hell_jewel, Host.player.field_71071_by.func_70301_a(0).func_77973_b());
    }
}
