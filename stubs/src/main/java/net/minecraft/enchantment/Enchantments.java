// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185304_p = make("looting");
    public static final Enchantment field_185309_u = make("power");
    public static final Enchantment field_185310_v = make("punch");
    public static final Enchantment field_185311_w = make("flame");
    public static final Enchantment field_185312_x = make("infinity");

    private static Enchantment make(String name) {
        Enchantment enchantment = new Enchantment();
        enchantment.setRegistryName("minecraft", name);
        return enchantment;
    }
}
