/*
 * Defines a fixed set of tool materials and returns their values through the IItemTier getters
 * unchanged. Each constant holds a harvest level, a use count, an efficiency, an attack-damage
 * value, an enchantability and a repair item. Many attack-damage values are computed once from
 * ItemConfig entries when the enum first loads, while the rest are fixed literals. The config
 * values and ItemList's items are both read at that moment, so both must be ready before any
 * constant is touched.
 */
package com.welrania.funmod.lists;

import com.welrania.funmod.config.ItemConfig;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public enum ToolMaterialList implements IItemTier {

    /**
     * For config-driven entries, the value from get() is unboxed as a double, narrowed to float
     * and reduced by 4F, so a configured 12.0 becomes 8.0F. material_stealer subtracts 5F instead.
     * material_laser, material_uranium and every entry from material_shaperelder onward use
     * literals that do not depend on the config. A null from get() would throw
     * NullPointerException at the unboxing cast while the enum initializes.
     */
    material_joy(3, 1600, 13F, ((float) ((double) ItemConfig.swordofjoybasedamage.get()) - 4F), 25, ItemList.orb_of_joy),
    material_orb_of_insanity(3, 3600, 15F, ((float) ((double) ItemConfig.swordofinsanitybasedamage.get() )- 4F), 25, ItemList.orb_of_insanity),
    material_darkened_heart(3, 7500, 15F, ((float) ((double) ItemConfig.cloakedwrathbasedamage.get() )- 4F), 30, ItemList.darkened_heart),
    material_steel(3, 500, 15F, ((float) ((double) ItemConfig.steelbasedamage.get() )- 4F), 15, ItemList.hardened_iron_ingot),
    material_hell(3, 100, 15F, ((float) ((double) ItemConfig.hellswordbasedamage.get() )- 4F), 35, ItemList.power_crystal),
    material_unendingf(3, 3000, 15F, ((float) ((double) ItemConfig.unendingfbasedamage.get())- 4F), 35, ItemList.charged_ns),
    material_laser(3, 750, 17F, 2.5F, 35, ItemList.power_crystal),
    material_dragon(3, 70000, 15F, ((float) ((double) ItemConfig.dragonbasedamage.get() )- 4F), 35, ItemList.divine_ingot),
    material_blaze(3, 1000, 10F, ((float) ((double) ItemConfig.blazebasedamage.get() )- 4F), 35, ItemList.darkened_heart),
    material_eb(3, 30000, 17F, ((float) ((double) ItemConfig.ebbasedamage.get() )- 4F), 40, ItemList.charged_ns),
    material_ebc(3, 60000, 20F, ((float) ((double) ItemConfig.ebcbasedamage.get() )- 4F), 45, ItemList.charged_ns),
    material_gors(3, 110000, 20F, ((float) ((double) ItemConfig.dawnbasedamage.get() )- 4F), 60, ItemList.divine_ingot),
    material_uranium(3, 3750, 11F, 7F, 21, ItemList.uranium_ingot),
    material_divine(4, 150000, 25F, ((float) ((double) ItemConfig.divinebasedamage.get() )- 4F), 35, ItemList.divine_ingot),
    /**
     * material_star and material_void read the same config entry, so changing that one value
     * changes both.
     */
    material_star(3, 250000, 25F, ((float) ((double) ItemConfig.starfvoidfbasedamage.get() )- 4F), 35, ItemList.star_ingot),
    material_void(3, 250000, 25F, ((float) ((double) ItemConfig.starfvoidfbasedamage.get() )- 4F), 35, ItemList.void_ingot),
    material_glutton(3, 100000, 25F, ((float) ((double) ItemConfig.gluttonybasedamage.get() )- 4F), 35, ItemList.g_essence_of_greed),
    material_dark(3, 50000, 25F, ((float) ((double) ItemConfig.darkbasedamage.get() )- 4F), 35, ItemList.darkness_gem),
    material_eater(3, 1000000, 25F, ((float) ((double) ItemConfig.planeteaterbasedamage.get() )- 4F), 35, ItemList.g_essence_of_greed),
    material_shrieker(3, 2000000, 25F, ((float) ((double) ItemConfig.godslayerbasedamage.get() )- 4F), 45, ItemList.energy_ingot),
    material_death(3, 2500000, 25F, ((float) ((double) ItemConfig.deathbasedamage.get() )- 4F), 45, ItemList.energy_ingot),
    /**
     * Subtracts 5F, so a configured 10.0 yields 5.0F here, one less than the other config-driven
     * entries would give for the same value.
     */
    material_stealer(3, 3000000, 5F, ((float) ((double) ItemConfig.soulstealerbasedamage.get() )- 5F), 45, ItemList.energy_ingot),
    material_shaperelder(4, 5000000, 25F, 66F, 60, ItemList.energy_ingot),
    material_destroyer(4, 50000, 21F, 27F, 45, ItemList.divine_ingot),
    material_fortune(4, 50000, 21F, 15F, 45, Items.field_221696_bj),
    material_arctic(4, 40000, 21F, 22F, 45, ItemList.leafium_ingot),
    material_demonite(4, 4500, 21F, 7F, 45, ItemList.demonite_ingot),
    material_crimsonite(4, 3900, 23F, 7F, 50, ItemList.crimsonite_ingot),
    material_leafium(4, 6000, 27F, 8F, 55, ItemList.leafium_ingot),
    material_drakarius(4, 1500000, 27F, 46F, 70, ItemList.energy_ingot),
    material_justicar(4, 1500000, 27F, 28F, 70, ItemList.divine_ingot),
    material_endslayer(4, 1750000, 28.5F, 29.5F, 70, ItemList.divine_ingot),
    material_lifekeeper(4, 20000000, 28.5F, 11F, 70, ItemList.energy_ingot),
    material_hellsteel(4, 12000, 30F, 9F, 65, ItemList.hellsteel_ingot);

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Unlike the other fields, this one is not final, but nothing in this enum reassigns it. It
     * holds whatever ItemList had when the constant was built.
     */
    private Item repairMaterial;

    private ToolMaterialList(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Item repairMaterialIn) {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        this.repairMaterial = repairMaterialIn;
    }

    public int func_200926_a() {
        return this.maxUses;
    }

    public float func_200928_b() {
        return this.efficiency;
    }

    public float func_200929_c() {
        // Returns the stored value exactly; any offset was already applied when the constant was
        // built.
        return this.attackDamage;
    }

    public int func_200925_d() {
        return this.harvestLevel;
    }

    public int func_200927_e() {
        return this.enchantability;
    }

    public Ingredient func_200924_f() {
        // Builds a new one-item Ingredient from repairMaterial on each call.
        return Ingredient.func_199804_a(new IItemProvider[]{this.repairMaterial});
    }

}
