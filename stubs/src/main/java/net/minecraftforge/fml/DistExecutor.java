// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import host.Host;
import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    /** Calls the client or the server supplier, by the dist the loader chose. */
    public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
        if (Host.dist == null) {
            throw new IllegalStateException("No dist chosen yet: load the mod through host.Loader");
        }
        return (Host.dist == Dist.CLIENT ? clientTarget : serverTarget).get().get();
    }
}
