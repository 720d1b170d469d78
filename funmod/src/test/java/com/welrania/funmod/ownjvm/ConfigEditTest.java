/*
 * Writes an edited common config into its own game folder, loads the mod as the client and checks
 * that valid edits reach the game's behaviour. It also checks that out-of-range and unreadable
 * entries fall back to their defaults, both in memory and in the file on disk.
 */
package com.welrania.funmod.ownjvm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.welrania.funmod.config.BowConfig;
import com.welrania.funmod.config.ItemConfig;
import com.welrania.funmod.items.bows.DragonBow;
import com.welrania.funmod.lists.ItemList;

import host.Host;
import host.Loader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.Test;

class ConfigEditTest {

    @Test
    void c1_editedValuesAreUsedAndBadOnesGoBackToTheirDefaults() throws IOException {
        // Loader.load returns at once on a second call in the same JVM, so the file has to be
        // written before the first load for the mod to read these values.
        Path dir = Paths.get("target", "game-config");
        Files.createDirectories(dir.resolve("config"));
        Path file = dir.resolve("config").resolve("funmod-common.toml");
        // Each entry tests one case: a 1-in-1 keeper chance, a valid sword damage of 50, a string
        // where a number belongs, a valid bow bonus of 30 and a predator value of 5000 that is
        // expected to be out of range.
        Files.writeString(file, "[common]\nlootkeeperChance = 1\nlootkeeperChanceIn = 1\n"
                + "[item]\ndarkbasedamage = 50.0\ndeathabilitydamage = \"lots\"\n"
                + "[bow]\ndragonbowadditivedamage = 30.0\npredatorability = 5000.0\n");

        Loader.load(dir, Dist.CLIENT);

        // The dark sword's material reads the edited damage when the items register.
        Host.player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ItemList.dark_sword));
        // The zombie is positioned before it is added, so the spawn below is what applies the
        // keeper chance to it.
        ZombieEntity zombie = new ZombieEntity(EntityType.field_200725_aD, Host.world);
        zombie.func_70107_b(1, 64, 0);
        // One in one: every spawning monster becomes a keeper.
        Host.world.func_217376_c(zombie);
        assertTrue(zombie.getPersistentData().func_74767_n("isKeeper"));
        float before = zombie.func_110143_aJ();
        Host.player.attack(zombie);
        // The health lost to one hit with the dark sword equals the edited base damage, which
        // shows the edit was read before the items registered.
        assertEquals(50.0F, before - zombie.func_110143_aJ(), 0.001F);
        // An additive damage of 30 is expected to give the dragon bow a MIN_DAMAGE of 31.
        assertEquals(31.0, ((DragonBow) ItemList.dragon_bow).MIN_DAMAGE, 0.001);

        // Out of range and unreadable values are read as, and saved back to, their defaults.
        assertEquals(5.0, BowConfig.predatorability.get());
        assertEquals(40.0, ItemConfig.deathabilitydamage.get());
        // A fresh config read from the file checks what was saved to disk, not the values held in
        // memory.
        CommentedFileConfig saved = CommentedFileConfig.of(file.toFile());
        saved.load();
        assertEquals(5.0, ((Number) saved.get("bow.predatorability")).doubleValue());
        assertEquals(40.0, ((Number) saved.get("item.deathabilitydamage")).doubleValue());
        // The valid edit must survive the write that corrects the bad entries.
        assertEquals(50.0, ((Number) saved.get("item.darkbasedamage")).doubleValue());
    }
}
