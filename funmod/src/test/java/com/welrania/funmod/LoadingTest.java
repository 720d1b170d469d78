/*
 * Checks that a client load of funmod, done once by PlayedTest, leaves behind its default common
 * config, its registered items, blocks and table tile entity, a screen for each of its container
 * types, and pull properties on its bows. It also checks that a new player's first login gives
 * exactly one hell jewel. The config is read straight from the TOML file on disk, so the test
 * checks the values that were saved. The login test logs in twice to show that the grant happens
 * only once.
 */
package com.welrania.funmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.welrania.funmod.lists.ItemList;
import com.welrania.funmod.network.Networking;
import com.welrania.funmod.network.RunMagictable;
import com.welrania.funmod.specialblocks.ModBlocks;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest extends PlayedTest {

    @Test
    void l1_clientLoadRegistersConfiguresAndBindsEverything() {
        Path file = FMLPaths.CONFIGDIR.get().resolve("funmod-common.toml");
        // The file exists only because loading wrote it, since PlayedTest deletes it before the
        // first load in each JVM.
        assertTrue(Files.exists(file));
        CommentedFileConfig config = CommentedFileConfig.of(file.toFile());
        config.load();
        // config.get returns whatever numeric type the TOML parser produced, so each value is cast
        // to Number before it is compared.
        assertEquals(15.0, ((Number) config.get("bow.divinebowadditivedamage")).doubleValue());
        assertEquals(300, ((Number) config.get("common.lootkeeperChanceIn")).intValue());
        assertEquals(0.02, ((Number) config.get("item.soulstealerabilitydamage")).doubleValue());
        assertEquals(true, config.get("oregen.orespawn"));

        // Only keys in the "funmod" namespace are counted, so vanilla entries do not affect the
        // totals of 206 items and 12 blocks.
        long items = ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.func_110624_b().equals("funmod")).count();
        long blocks = ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals("funmod")).count();
        assertEquals(206, items);
        assertEquals(12, blocks);
        // The registry lookup must return the same instance ItemList holds, which shows the list
        // fields are filled from registration.
        assertEquals(ItemList.sword_of_fortune, ForgeRegistries.ITEMS.getValue(new ResourceLocation("funmod", "sword_of_fortune")));
        assertTrue(ForgeRegistries.TILE_ENTITIES.containsKey(new ResourceLocation("funmod", "magictable")));

        assertNotNull(ModBlocks.MAGICTABLE);
        assertNotNull(ModBlocks.MAGICTABLE_TILE);
        List<ContainerType<?>> types = Arrays.asList(ModBlocks.MAGICTABLE_CONTAINER, ModBlocks.BLUEPRINTWEAPON_CONTAINER,
                ModBlocks.BLUEPRINTBOW_CONTAINER, ModBlocks.BLUEPRINTHELMET_CONTAINER, ModBlocks.BLUEPRINTCHESTPLATE_CONTAINER,
                ModBlocks.BLUEPRINTLEGGINGS_CONTAINER, ModBlocks.BLUEPRINTBOOTS_CONTAINER);
        for (ContainerType<?> type : types) {
            // A present factory means the client can open a screen for that container type; the
            // failure message names the type.
            assertTrue(ScreenManager.getScreenFactory(type).isPresent(), "a screen is bound to " + type.getRegistryName());
        }
        for (Item bow : Arrays.asList(ItemList.divine_bow, ItemList.dragon_bow, ItemList.predator, ItemList.bow_of_unendingfire)) {
            // "pull" and "pulling" are the properties the vanilla bow model overrides read; each
            // must be registered for every one of the four bows.
            assertNotNull(ItemModelsProperties.func_239417_a_(bow, new ResourceLocation("pull")));
            assertNotNull(ItemModelsProperties.func_239417_a_(bow, new ResourceLocation("pulling")));
        }
        // A registered message goes through the channel; at a position with no table it changes nothing.
        Networking.INSTANCE.sendToServer(new RunMagictable(new BlockPos(5, 64, 5)));
    }

    @Test
    void l1_firstLoginGivesOneHellJewel() {
        // Placed away from the per-test player at the origin so the two players do not overlap.
        ServerPlayerEntity newcomer = spawn(new ServerPlayerEntity(world, "Newcomer"), 3, 64, 3);
        newcomer.login();
        // The second login must not add another jewel.
        newcomer.login();
        int jewels = 0;
        // Counts are summed over every slot, so two jewels fail the check whether they sit in one
        // stack or in two.
        for (int i = 0; i < newcomer.field_71071_by.func_70302_i_(); i++) {
            if (newcomer.field_71071_by.func_70301_a(i).func_77973_b() == ItemList.hell_jewel) {
                jewels += newcomer.field_71071_by.func_70301_a(i).func_190916_E();
            }
        }
        assertEquals(1, jewels);
    }
}
