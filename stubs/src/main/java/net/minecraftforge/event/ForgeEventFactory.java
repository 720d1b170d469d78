// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class ForgeEventFactory {
    /** Posts ArrowLooseEvent; gives the charge, or -1 when the shot was cancelled. */
    public static int onArrowLoose(ItemStack bow, World world, PlayerEntity player, int charge, boolean hasAmmo) {
        ArrowLooseEvent event = new ArrowLooseEvent(player, charge);
        return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getCharge();
    }
}
