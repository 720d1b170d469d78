// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.util;

/** The sounds the mod plays, named by their field. */
public class SoundEvents {
    public static final SoundEvent field_187698_i = new SoundEvent(new ResourceLocation("minecraft", "field_187698_i"));
    public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("minecraft", "field_187716_o"));
    public static final SoundEvent field_187737_v = new SoundEvent(new ResourceLocation("minecraft", "field_187737_v"));
}
