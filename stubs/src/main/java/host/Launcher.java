// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package host;

import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Launcher &lt;gameDir&gt; [--server]: loads the mod as the client (or a dedicated server) and prints what it loaded. */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) {
        Path gameDir = null;
        Dist dist = Dist.CLIENT;
        for (String arg : args) {
            if (arg.equals("--server")) {
                dist = Dist.DEDICATED_SERVER;
            } else if (gameDir == null) {
                gameDir = Paths.get(arg);
            } else {
                gameDir = null;
                break;
            }
        }
        if (gameDir == null) {
            System.err.println("usage: Launcher <gameDir> [--server]");
            System.exit(2);
        }
        Loader.load(gameDir, dist);
        String id = Loader.modId();
        System.out.println("Loaded mod " + id + " as " + dist);
        System.out.println("Items registered under " + id + ": " + count(ForgeRegistries.ITEMS, id));
        System.out.println("Blocks registered under " + id + ": " + count(ForgeRegistries.BLOCKS, id));
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            System.out.println("Config file (" + config.getType() + "): " + FMLPaths.CONFIGDIR.get().resolve(config.getFileName()));
        }
        System.out.println("Inventory of the player:");
        PlayerInventory inventory = Host.player.field_71071_by;
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b()) {
                System.out.println("  slot " + i + ": " + stack.func_77973_b().getRegistryName() + " x " + stack.func_190916_E());
            }
        }
    }

    private static long count(IForgeRegistry<?> registry, String namespace) {
        return registry.getKeys().stream().filter(k -> k.func_110624_b().equals(namespace)).count();
    }
}
