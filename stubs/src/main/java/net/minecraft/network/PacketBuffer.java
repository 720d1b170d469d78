// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.network;

import java.util.Arrays;

import net.minecraft.util.math.BlockPos;

/** A growable big-endian byte buffer with separate write and read positions. */
public class PacketBuffer {
    private byte[] data = new byte[64];
    private int writerIndex;
    private int readerIndex;

    public PacketBuffer writeByte(int value) {
        if (writerIndex == data.length) data = Arrays.copyOf(data, data.length * 2);
        data[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("read past the end of the buffer (" + writerIndex + " bytes)");
        return data[readerIndex++];
    }

    public PacketBuffer writeInt(int value) {
        for (int shift = 24; shift >= 0; shift -= 8) writeByte(value >>> shift);
        return this;
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) value = (value << 8) | (readByte() & 0xFF);
        return value;
    }

    public PacketBuffer func_179255_a(BlockPos pos) {
        return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
    }

    public BlockPos func_179259_c() {
        int x = readInt();
        int y = readInt();
        int z = readInt();
        return new BlockPos(x, y, z);
    }
}
