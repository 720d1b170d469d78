// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);

    private final float volume;
    private final float pitch;

    public SoundType(float volume, float pitch) {
        this.volume = volume;
        this.pitch = pitch;
    }
}
