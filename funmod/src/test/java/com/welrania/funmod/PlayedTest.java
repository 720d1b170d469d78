package com.welrania.funmod;

import host.Host;
import host.Loader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads funmod once per test JVM through the host's loader, as the client, from the default
 * config, and gives each test an emptied world with a newly logged-in player whose inventory is
 * empty.
 */
public abstract class PlayedTest {
    protected static World world;
    protected static ServerPlayerEntity player;

    @BeforeAll
    static void loadMod() throws IOException {
        Path gameDir = Paths.get("target", "game");
        if (Host.world == null) {
            // Each test JVM starts from the defaults, as a first load does.
            Files.deleteIfExists(gameDir.resolve("config").resolve("funmod-common.toml"));
        }
        Loader.load(gameDir, Dist.CLIENT);
        world = Host.world;
    }

    @BeforeEach
    void freshPlayer() {
        world.getEntities().clear();
        player = spawn(new ServerPlayerEntity(world, "Player"), 0, 64, 0);
        Host.player = player;
        Minecraft.func_71410_x().field_71439_g = player;
        player.login();
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
        }
    }

    /** Runs the given number of world ticks. */
    protected static void ticks(int count) {
        for (int i = 0; i < count; i++) {
            world.tick();
        }
    }

    /** Puts the entity into the world at the position, through the spawn path. */
    protected static <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_217376_c(entity);
        return entity;
    }
}
