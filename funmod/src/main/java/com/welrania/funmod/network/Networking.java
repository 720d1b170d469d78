/*
 * Creates the mod's SimpleChannel and binds each message class to a discriminator, an encoder, a
 * decoding constructor and a handler. Discriminators come from a static counter in registration
 * order, so every connecting side must register the same classes in the same order.
 */
package com.welrania.funmod.network;

import com.welrania.funmod.Main;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's one channel. INSTANCE stays null until registerMessages runs in common setup.
 */
public class Networking {
    public static SimpleChannel INSTANCE;
    private static int ID = 0;

    /**
     * Returns the counter and then increments it, so the first call yields 0. The counter is never
     * reset.
     */
    public static int nextID() {
        return ID++;
    }

    /**
     * Registers the nine messages, each with its toBytes, its PacketBuffer constructor and its
     * handle.
     */
    public static void registerMessages() {
        // The version supplier returns "1.0" and both predicates accept any remote version, so
        // this channel turns no peer away over its version string.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(Main.MODID, "funmod"), () -> "1.0", s -> true, s -> true);

        // SummonKeeper takes id 0 and RunMagictable takes id 8, so adding a line here shifts the
        // ids of all later messages.
        INSTANCE.registerMessage(nextID(), SummonKeeper.class, SummonKeeper::toBytes, SummonKeeper::new, SummonKeeper::handle);
        INSTANCE.registerMessage(nextID(), SummonKeeperBoss.class, SummonKeeperBoss::toBytes, SummonKeeperBoss::new, SummonKeeperBoss::handle);
        INSTANCE.registerMessage(nextID(), BluePrintWeapon.class, BluePrintWeapon::toBytes, BluePrintWeapon::new, BluePrintWeapon::handle);
        INSTANCE.registerMessage(nextID(), BluePrintBow.class, BluePrintBow::toBytes, BluePrintBow::new, BluePrintBow::handle);
        INSTANCE.registerMessage(nextID(), BluePrintHelmet.class, BluePrintHelmet::toBytes, BluePrintHelmet::new, BluePrintHelmet::handle);
        INSTANCE.registerMessage(nextID(), BluePrintChestplate.class, BluePrintChestplate::toBytes, BluePrintChestplate::new, BluePrintChestplate::handle);
        INSTANCE.registerMessage(nextID(), BluePrintLeggings.class, BluePrintLeggings::toBytes, BluePrintLeggings::new, BluePrintLeggings::handle);
        INSTANCE.registerMessage(nextID(), BluePrintBoots.class, BluePrintBoots::toBytes, BluePrintBoots::new, BluePrintBoots::handle);
        INSTANCE.registerMessage(nextID(), RunMagictable.class, RunMagictable::toBytes, RunMagictable::new, RunMagictable::handle);
    }
}
