// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;

public class NetworkHooks {
    private static int windowId;

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) {
        openGui(player, provider, buf -> { });
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        openGui(player, provider, buf -> buf.func_179255_a(pos));
    }

    /**
     * The server container comes from the provider (a provider that makes none fails) and becomes the
     * player's open container. On the client the extra data goes to the container type's factory, and
     * the screen bound to the type is opened (the single player object keeps the server container as
     * its open container).
     */
    private static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
        windowId = windowId % 100 + 1;
        Container container = provider.createMenu(windowId, player.field_71071_by, player);
        if (container == null) throw new NullPointerException("the provider made no menu");
        PacketBuffer extraData = new PacketBuffer();
        extraDataWriter.accept(extraData);
        player.field_71070_bA = container;
        if (Host.dist == Dist.CLIENT) {
            openScreen(container.func_216957_a(), container.field_75152_c, provider.func_145748_c_(), extraData);
        }
    }

    private static <T extends Container> void openScreen(ContainerType<T> type, int id, ITextComponent title, PacketBuffer extraData) {
        Minecraft mc = Minecraft.func_71410_x();
        PlayerEntity player = mc.field_71439_g;
        ScreenManager.getScreenFactory(type).ifPresent(factory -> {
            T clientContainer = type.create(id, player.field_71071_by, extraData);
            mc.func_147108_a(factory.create(clientContainer, player.field_71071_by, title));
        });
    }
}
