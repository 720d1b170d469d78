/*
 * Serves as a shared holder of Item references in public static fields that start null and are
 * filled by assignment from outside the class. The armor and tool material enums read several of
 * these fields, such as divine_ingot and energy_ingot, as repair items during their own
 * initialization. The fields those enums use must therefore be assigned first.
 */
package com.welrania.funmod.lists;

import net.minecraft.item.Item;

/**
 * Has only static fields and no logic. Any code can reassign a field at any time, and readers that
 * copied a value earlier, like the material enums, keep the old value.
 */
public class ItemList {

    /**
     * Several names repeat BlockList fields, such as joy_ore, cooking_oven and the ore and storage
     * blocks, but these are separate Item fields, so assigning one class's field does not fill the
     * other's. starf and voidf here are likewise distinct from the ArmorMaterialList constants of
     * the same names. Because every field is declared in one statement, each is a non-final static
     * Item that defaults to null.
     */
    public static Item orb_of_joy, orb_of_insanity, darkened_heart, iron_stick, iron_ingot_wstone, hardened_iron_ingot,
            power_crystal, e_power_crystal, d_power_crystal, joy_shard, insanity_shard, charged_ns, energy_ingot, dragon_scale,
            g_dragon_scale, uranium_ingot, divine_ingot, star_ingot, void_ingot, divine_stick, chain, darkness_gem,
            l_essence_of_greed, essence_of_greed, g_essence_of_greed, soul_stone, demonite_ingot,
            leafium_ingot, crimsonite_ingot, hellsteel_ingot, sword_blueprint, helmet_blueprint, chestplate_blueprint,
            leggings_blueprint, boots_blueprint, bow_blueprint, hell_jewel, soul_gel, icy_shard, f_power_crystal, uranium_sword, uranium_axe,
            uranium_pickaxe, uranium_spade, uranium_hoe, divine_sword, divine_axe, divine_pickaxe, divine_spade, divine_hoe, demonite_sword,
            demonite_axe, demonite_pickaxe, demonite_spade, demonite_hoe, crimsonite_sword, crimsonite_axe, crimsonite_pickaxe,
            crimsonite_spade, crimsonite_hoe, leafium_sword, leafium_axe, leafium_pickaxe, leafium_spade, leafium_hoe,
            hellsteel_sword, hellsteel_axe, hellsteel_pickaxe, hellsteel_spade, hellsteel_hoe, uranium_helmet, uranium_chestplate,
            uranium_leggings, uranium_boots, divine_helmet, divine_chestplate, divine_leggings, divine_boots, demonite_helmet,
            demonite_chestplate, demonite_leggings, demonite_boots, crimsonite_helmet, crimsonite_chestplate, crimsonite_leggings,
            crimsonite_boots, leafium_helmet, leafium_chestplate, leafium_leggings, leafium_boots, hellsteel_helmet, hellsteel_chestplate,
            hellsteel_leggings, hellsteel_boots, sword_of_joy, sword_of_insanity, cloaked_wrath, great_sword, sword_of_hell,
            laser_sword, battle_axe, battle_scythe, powered_battle_axe, powered_battle_scythe, dragon_blade, blaze_sword,
            sword_of_unending_fire, energy_blade, energy_blade_c, god_of_rs, starf, voidf, glutton_sword, dark_sword,
            essence_shrieker, planet_eater, death_scythe, self_thrust_charge, self_destruction_charge, soul_stealer,
            bow_of_unendingfire, dragon_bow, predator, divine_bow, shaper_sword, elder_sword, sword_of_fortune, double_force, destroyer,
            destroyer_split, drakarius, justicar_sword, endslayer, lifekeeper, arctic_blade, dark_helmet, dark_chestplate,
            dark_leggings, dark_boots, ghost_helmet, ghost_chestplate, ghost_leggings, ghost_boots, death_helmet, death_chestplate,
            death_leggings, death_boots, angel_chestplate, angel_leggings, glutton_helmet, glutton_chestplate, glutton_leggings,
            glutton_boots, voidf_helmet, voidf_chestplate, voidf_leggings, voidf_boots, starf_helmet, starf_chestplate,
            starf_leggings, starf_boots, shaper_helmet, shaper_chestplate, shaper_leggings, shaper_boots, elder_helmet, elder_chestplate,
            elder_leggings, elder_boots, tabula_rasa, witch_helmet, witch_chestplate, witch_leggings, witch_boots, snow_helmet,
            snow_chestplate, snow_leggings, snow_boots, arctic_helmet, arctic_chestplate, arctic_leggings, arctic_boots,
            necron_helmet, necron_chestplate, necron_leggings, necron_boots,
            joy_ore, insanity_ore, uranium_ore, demonite_ore, crimsonite_ore, leafium_ore, magictable, cooking_oven,
            uranium_block, demonite_block, crimsonite_block, leafium_block, hellsteel_block, skull, golden_feather, broken_bow_parts,
            dark_feather, flesh_ripper, hammer, golden_hammer, forgotten_manuscript, shadow_orb, unknown_book,
            infernal_heart, magic_quiver, lootchest_wither, lootchest_enderdragon, lootchest_keeper1, lootchest_keeper2, lootchest_keeper3,
            lootchest_keeper4, lootchest_keeper5;


}
