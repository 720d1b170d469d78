/*
 * Armor item for the witch pieces that keeps ArmorItem's attribute entries and, for the queried
 * slot, adds a flat +2 on Attributes.field_233818_a_ and a 0.15 MULTIPLY_TOTAL bonus on
 * Attributes.field_233823_f_. It mirrors ShaperSet with the two attributes' operations swapped,
 * reusing that class's UUID for each slot and attribute. It also appends two tooltip lines.
 */
package com.welrania.funmod.items.armor;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.welrania.funmod.lists.ItemList;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class WitchHunter extends ArmorItem {

    public WitchHunter(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * Adds witch_1, then witch_2, after any lines already present, looking both keys up through
     * I18n.func_135052_a on each call.
     */
    @Override
    public void func_77624_a(final ItemStack stack, @Nullable final World worldIn, final List<ITextComponent> tooltip, final ITooltipFlag flagIn) {
        StringTextComponent lore1;
        StringTextComponent lore2;
        lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.witch_1"));
        lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.witch_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        // The copy into a new ArrayListMultimap keeps super's armor entries and lets the bonuses
        // be appended without altering super's map.
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        newmodifiers.putAll(oldmodifiers);
        // Slot and item must both match. A witch piece queried for another slot, or another item
        // of this class, returns super's entries unchanged.
        if (slot == EquipmentSlotType.HEAD && (stack.func_77973_b() == ItemList.witch_helmet)) {
            // This is a flat +2 per piece, so four pieces add 8 to field_233818_a_.
            newmodifiers.put(
                    Attributes.field_233818_a_,
                    new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 2,
                            AttributeModifier.Operation.ADDITION));
            // MULTIPLY_TOTAL multiplies field_233823_f_'s value, after additions, by 1.15 per
            // piece. A value of 10 becomes 11.5 with one piece, and four pieces give 1.15^4, about
            // 1.75 times.
            newmodifiers.put(
                    Attributes.field_233823_f_,
                    new AttributeModifier(UUID.fromString("BA5F29EF-EFA9-457F-96C3-9FC454FC7E6E"), "", 0.15,
                            AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
        if (slot == EquipmentSlotType.CHEST && (stack.func_77973_b() == ItemList.witch_chestplate)) {
            newmodifiers.put(
                    Attributes.field_233818_a_,
                    new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 2,
                            AttributeModifier.Operation.ADDITION));
            newmodifiers.put(
                    Attributes.field_233823_f_,
                    new AttributeModifier(UUID.fromString("6A6F6B6C-5030-40CF-8B09-2223BFB004E3"), "", 0.15,
                            AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
        if (slot == EquipmentSlotType.LEGS && (stack.func_77973_b() == ItemList.witch_leggings)) {
            newmodifiers.put(
                    Attributes.field_233818_a_,
                    new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 2,
                            AttributeModifier.Operation.ADDITION));
            newmodifiers.put(
                    Attributes.field_233823_f_,
                    new AttributeModifier(UUID.fromString("F4ED9088-67B8-4FCF-8AFE-576D9447652C"), "", 0.15,
                            AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
        // The four slots' UUID pairs all differ from one another, so every piece's modifiers can
        // coexist when the full set is worn.
        if (slot == EquipmentSlotType.FEET && (stack.func_77973_b() == ItemList.witch_boots)) {
            newmodifiers.put(
                    Attributes.field_233818_a_,
                    new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 2,
                            AttributeModifier.Operation.ADDITION));
            newmodifiers.put(
                    Attributes.field_233823_f_,
                    new AttributeModifier(UUID.fromString("73D3C239-9AF3-437D-89A0-2ED763C57D7F"), "", 0.15,
                            AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
        return newmodifiers;
    }
}
