// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
