// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package host;

import java.nio.file.Path;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;

/** The state of the one game in this process, set by the loader. */
public final class Host {
    public static Dist dist;
    public static Path gameDir;
    public static World world;
    public static ServerPlayerEntity player;

    private Host() {
    }
}
