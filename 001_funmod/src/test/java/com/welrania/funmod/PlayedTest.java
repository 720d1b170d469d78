package com.welrania.funmod;

import host.Host;
import host.Loader;

import java.nio.file.Paths;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads funmod once per test JVM through the host's loader, as the client, and gives each test an
 * emptied world with the logged-in player at full health and an empty inventory.
 */
public abstract class PlayedTest {
    protected static World world;
    protected static ServerPlayerEntity player;

    @BeforeAll
    static void loadMod() {
        Loader.load(Paths.get("target", "game"), Dist.CLIENT);
        world = Host.world;
        player = Host.player;
    }

    @BeforeEach
    void emptyWorld() {
        world.getEntities().removeIf(e -> e != player);
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
        }
        player.func_70606_j(player.func_110138_aP());
        player.func_70107_b(0, 64, 0);
        player.func_213293_j(0, 0, 0);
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
