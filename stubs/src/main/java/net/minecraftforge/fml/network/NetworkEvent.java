// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    /** What a message handler gets: the player who sent it (null for messages to the client). */
    public static class Context {
        @Nullable
        private final ServerPlayerEntity sender;
        private boolean packetHandled;

        public Context(@Nullable ServerPlayerEntity sender) {
            this.sender = sender;
        }

        @Nullable
        public ServerPlayerEntity getSender() {
            return sender;
        }

        /** There is one thread, so the work runs at once. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }

    }
}
