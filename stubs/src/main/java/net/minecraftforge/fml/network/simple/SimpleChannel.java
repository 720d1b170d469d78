// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Host;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/** Messages by index; a message sent to the server is encoded, decoded again and handled for the host's player. */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Integer, Registration<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, Registration<?>> byClass = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder,
            Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (index < 0 || index > 255) throw new IllegalArgumentException("Message index out of range: " + index);
        if (byIndex.containsKey(index) || byClass.containsKey(messageType)) {
            throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " already registered on " + name);
        }
        Registration<M> r = new Registration<>(index, encoder, decoder, messageConsumer);
        byIndex.put(index, r);
        byClass.put(messageType, r);
    }

    /**
     * Unlike Forge, which writes the message into a packet and runs the handler later on the
     * server, this stub encodes, decodes and handles it at once on the calling thread, with the
     * host's player as the sender.
     */
    public <M> void sendToServer(M message) {
        Registration<?> r = byClass.get(message.getClass());
        if (r == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on " + name);
        PacketBuffer buf = new PacketBuffer();
        buf.writeByte(r.index);
        encode(r, message, buf);
        Registration<?> received = byIndex.get(buf.readByte() & 0xFF);
        handle(received, buf, new NetworkEvent.Context(Host.player));
    }

    @SuppressWarnings("unchecked")
    private static <M> void encode(Registration<M> r, Object message, PacketBuffer buf) {
        r.encoder.accept((M) message, buf);
    }

    private static <M> void handle(Registration<M> r, PacketBuffer buf, NetworkEvent.Context context) {
        M decoded = r.decoder.apply(buf);
        r.consumer.accept(decoded, () -> context);
    }

    private static final class Registration<M> {
        final int index;
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        Registration(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
                BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.consumer = consumer;
        }
    }
}
