// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Cancelable;

/** A player lets go of a drawn bow; cancelling stops the shot. */
@Cancelable
public class ArrowLooseEvent extends PlayerEvent {
    private final int charge;

    public ArrowLooseEvent(PlayerEntity player, int charge) {
        super(player);
        this.charge = charge;
    }

    public int getCharge() { return charge; }
}
