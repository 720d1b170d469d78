// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = Effect.func_188412_a(1);
    public static final Effect field_76421_d = Effect.func_188412_a(2);
    public static final Effect field_76422_e = Effect.func_188412_a(3);
    public static final Effect field_76428_l = Effect.func_188412_a(10);
    public static final Effect field_76429_m = Effect.func_188412_a(11);
    public static final Effect field_82731_v = Effect.func_188412_a(20);
    public static final Effect field_188423_x = Effect.func_188412_a(24);
}
