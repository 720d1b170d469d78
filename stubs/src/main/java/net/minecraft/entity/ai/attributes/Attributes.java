// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.ai.attributes;

/**
 * This stub defines just eight attributes; the game's class also has others, such as follow range
 * and attack knockback.
 */
public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health", 20.0, 1.0, 1024.0);
    public static final Attribute field_233820_c_ = new Attribute("attribute.name.generic.knockback_resistance", 0.0, 0.0, 1.0);
    public static final Attribute field_233821_d_ = new Attribute("attribute.name.generic.movement_speed", 0.1, 0.0, 1024.0);
    public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage", 1.0, 0.0, 2048.0);
    public static final Attribute field_233825_h_ = new Attribute("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0);
    public static final Attribute field_233826_i_ = new Attribute("attribute.name.generic.armor", 0.0, 0.0, 30.0);
    public static final Attribute field_233827_j_ = new Attribute("attribute.name.generic.armor_toughness", 0.0, 0.0, 20.0);
    public static final Attribute field_233828_k_ = new Attribute("attribute.name.generic.luck", 0.0, -1024.0, 1024.0);
}
