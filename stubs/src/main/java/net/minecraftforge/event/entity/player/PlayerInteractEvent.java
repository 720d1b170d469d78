// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

/** A player uses a hand on something. */
public class PlayerInteractEvent extends PlayerEvent {
    protected PlayerInteractEvent(PlayerEntity player) {
        super(player);
    }

    public World getWorld() {
        return getPlayer().field_70170_p;
    }

    /** Right-click on an entity; cancelling stops the interaction. */
    @Cancelable
    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(PlayerEntity player, Entity target) {
            super(player);
            this.target = target;
        }

        public Entity getTarget() {
            return target;
        }
    }
}
