/*
 * Defines a fixed set of armor materials and exposes them through the IArmorMaterial getters. Each
 * constant is built from a name string, a factor, four per-slot values, an enchantability, a
 * sound, a toughness and a repair item. Per-slot values are looked up by the index that
 * slotIn.func_188454_b() returns, and one getter multiplies a shared per-slot base by the
 * constant's factor. The repair item is read from ItemList once, when the enum's constants are
 * first created.
 */
package com.welrania.funmod.lists;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ArmorMaterialList implements IArmorMaterial {

    /**
     * Every constant here passes the same SoundEvents.field_187716_o and an enchantability of 10
     * or 15. Each int array holds four entries, matching MAX_DAMAGE_ARRAY, because both are
     * indexed by slot. Zero entries, as in angel's first and last slots or tabula's whole array,
     * make func_200902_b return 0 for that slot.
     */
    divine("funmod:divine", 3600, new int[]{10, 13, 16, 11}, 10, SoundEvents.field_187716_o, 10F, ItemList.divine_ingot),
    starf("funmod:starf", 7800, new int[]{16, 20, 22, 17}, 10, SoundEvents.field_187716_o, 17F, ItemList.star_ingot),
    voidf("funmod:voidf", 7800, new int[]{16, 20, 22, 17}, 10, SoundEvents.field_187716_o, 17F, ItemList.void_ingot),
    quartz("funmod:quartz", 400, new int[]{3, 4, 4, 3}, 10, SoundEvents.field_187716_o, 0F, Items.field_151128_bU),
    uranium("funmod:uranium", 3000, new int[]{5, 6, 6, 5}, 10, SoundEvents.field_187716_o, 6F, ItemList.uranium_ingot),
    glutton("funmod:glutton", 4000, new int[]{8, 11, 13, 9}, 10, SoundEvents.field_187716_o, 8F, ItemList.g_essence_of_greed),
    dark("funmod:dark", 4000, new int[]{8, 10, 11, 9}, 10, SoundEvents.field_187716_o, 6F, ItemList.darkness_gem),
    angel("funmod:angel", 4000, new int[]{0, 12, 14, 0}, 10, SoundEvents.field_187716_o, 14F, ItemList.divine_ingot),
    ghost("funmod:ghost", 4000, new int[]{8, 9, 10, 8}, 10, SoundEvents.field_187716_o, 6F, ItemList.divine_ingot),
    death("funmod:death", 6000, new int[]{13, 16, 17, 13}, 10, SoundEvents.field_187716_o, 12F, ItemList.divine_ingot),
    demonite("funmod:demonite", 2700, new int[]{6, 7, 9, 8}, 10, SoundEvents.field_187716_o, 4F, ItemList.demonite_ingot),
    crimsonite("funmod:crimsonite", 2700, new int[]{7, 8, 8, 7}, 10, SoundEvents.field_187716_o, 4F, ItemList.crimsonite_ingot),
    leafium("funmod:leafium", 3000, new int[]{8, 9, 10, 8}, 10, SoundEvents.field_187716_o, 5F, ItemList.leafium_ingot),
    hellsteel("funmod:hellsteel", 6000, new int[]{9, 10, 11, 9}, 10, SoundEvents.field_187716_o, 6F, ItemList.hellsteel_ingot),
    shaper("funmod:shaper", 10000, new int[]{20, 24, 25, 21}, 15, SoundEvents.field_187716_o, 22F, ItemList.energy_ingot),
    elder("funmod:elder", 10000, new int[]{20, 24, 25, 21}, 15, SoundEvents.field_187716_o, 22F, ItemList.energy_ingot),
    tabula("funmod:tabula", 1500, new int[]{0, 0, 0, 0}, 15, SoundEvents.field_187716_o, 0F, ItemList.divine_ingot),
    witch("funmod:witch", 750, new int[]{5, 7, 8, 6}, 15, SoundEvents.field_187716_o, 2F, ItemList.essence_of_greed),
    snow("funmod:snow", 700, new int[]{5, 6, 7, 5}, 15, SoundEvents.field_187716_o, 2.5F, ItemList.crimsonite_ingot),
    arctic("funmod:arctic", 1000, new int[]{7, 9, 10, 8}, 15, SoundEvents.field_187716_o, 3.5F, ItemList.leafium_ingot),
    necron("funmod:necron", 5000, new int[]{13, 14, 15, 13}, 15, SoundEvents.field_187716_o, 10F, ItemList.d_power_crystal);



    /**
     * Base values shared by every constant, one per slot index; func_200896_a scales the entry for
     * a slot by that constant's maxDamageFactor.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    /**
     * Captured once, when the constant is constructed. ItemList's fields have no initializers, so
     * if they are still null when this enum first loads, this stays null, and later assignments to
     * ItemList are never seen here.
     */
    private final Item repairMaterial;

    private ArmorMaterialList(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn, SoundEvent equipSoundIn, float toughness, Item repairMaterialIn) {
        this.name = nameIn;
        this.maxDamageFactor = maxDamageFactorIn;
        this.damageReductionAmountArray = damageReductionAmountsIn;
        this.enchantability = enchantabilityIn;
        this.soundEvent = equipSoundIn;
        this.toughness = toughness;
        this.repairMaterial = repairMaterialIn;
    }

    /**
     * Looks up the slot's base and multiplies it by the factor. For example, at index 1 divine
     * gives 15 * 3600 = 54000 and shaper gives 15 * 10000 = 150000. An index outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int func_200896_a(EquipmentSlotType slotIn) {
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    /**
     * Returns this constant's own entry for the slot with no scaling; for example, index 2 of
     * starf is 22.
     */
    public int func_200902_b(EquipmentSlotType slotIn) {
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    public int func_200900_a() {
        return this.enchantability;
    }

    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    /**
     * Wraps the single repair item in a new Ingredient on every call.
     */
    public Ingredient func_200898_c() {
        return Ingredient.func_199804_a(new IItemProvider[]{this.repairMaterial});
    }

    public String func_200897_d() {
        return this.name;
    }

    public float func_200901_e() {
        return this.toughness;
    }

    /**
     * Returns 0.0F for every constant, with no field behind it.
     */
    public float func_230304_f_() {
        return 0.0F;
    }
}
