/*
 * Armor item that keeps the attribute entries ArmorItem supplies and adds two bonuses when a
 * shaper piece is asked about its own slot: a 0.25 MULTIPLY_TOTAL modifier on
 * Attributes.field_233818_a_ and a flat 7 on Attributes.field_233823_f_. It also fills the item's
 * tooltip list with five lines built from the tooltip.shaperset_1 to _5 keys.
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

public class ShaperSet extends ArmorItem {

    public ShaperSet(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
            // Super's entries come first so the armor values ArmorItem gives this slot are kept.
            // They are copied into a fresh ArrayListMultimap so the bonuses can be added without
            // writing into the map super returned.
            Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
            Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
            newmodifiers.putAll(oldmodifiers);
            // The bonuses need both the slot and the exact item to match. A shaper helmet queried
            // for another slot, or any other item built with this class, gets only super's
            // entries. Each slot's pair of modifiers uses UUIDs that differ from every other
            // slot's, so the four pieces' modifiers never share a UUID when the set is worn
            // together.
            if (slot == EquipmentSlotType.HEAD && stack.func_77973_b() == ItemList.shaper_helmet) {
                // MULTIPLY_TOTAL scales the attribute's value, after ADDITION and MULTIPLY_BASE,
                // by 1 + 0.25, so a value of 8 becomes 10. Each worn piece multiplies again, so
                // all four give 1.25^4, about 2.44 times.
                newmodifiers.put(
                        Attributes.field_233818_a_,
                        new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 0.25,
                                AttributeModifier.Operation.MULTIPLY_TOTAL));
                // This is a flat +7 per piece, applied before any multiplier, so four pieces add
                // 28.
                newmodifiers.put(
                        Attributes.field_233823_f_,
                        new AttributeModifier(UUID.fromString("BA5F29EF-EFA9-457F-96C3-9FC454FC7E6E"), "", 7,
                                AttributeModifier.Operation.ADDITION));
            }
            if (slot == EquipmentSlotType.CHEST && stack.func_77973_b() == ItemList.shaper_chestplate) {
                newmodifiers.put(
                        Attributes.field_233818_a_,
                        new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 0.25,
                                AttributeModifier.Operation.MULTIPLY_TOTAL));
                newmodifiers.put(
                        Attributes.field_233823_f_,
                        new AttributeModifier(UUID.fromString("6A6F6B6C-5030-40CF-8B09-2223BFB004E3"), "", 7,
                                AttributeModifier.Operation.ADDITION));
            }
            if (slot == EquipmentSlotType.LEGS && stack.func_77973_b() == ItemList.shaper_leggings) {
                newmodifiers.put(
                        Attributes.field_233818_a_,
                        new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 0.25,
                                AttributeModifier.Operation.MULTIPLY_TOTAL));
                newmodifiers.put(
                        Attributes.field_233823_f_,
                        new AttributeModifier(UUID.fromString("F4ED9088-67B8-4FCF-8AFE-576D9447652C"), "", 7,
                                AttributeModifier.Operation.ADDITION));
            }
            if (slot == EquipmentSlotType.FEET && stack.func_77973_b() == ItemList.shaper_boots) {
                newmodifiers.put(
                        Attributes.field_233818_a_,
                        new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 0.25,
                                AttributeModifier.Operation.MULTIPLY_TOTAL));
                newmodifiers.put(
                        Attributes.field_233823_f_,
                        new AttributeModifier(UUID.fromString("73D3C239-9AF3-437D-89A0-2ED763C57D7F"), "", 7,
                                AttributeModifier.Operation.ADDITION));
            }
        return newmodifiers;
        }

    /**
     * Appends five lines after whatever the list already holds, in key order 1 to 5. Each line is
     * the result of I18n.func_135052_a for its key, looked up again on every call.
     */
    @Override
    public void func_77624_a(final ItemStack stack, @Nullable final World worldIn, final List<ITextComponent> tooltip, final ITooltipFlag flagIn) {
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.shaperset_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.shaperset_2"));
        StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.shaperset_3"));
        StringTextComponent lore4 = new StringTextComponent(I18n.func_135052_a("tooltip.shaperset_4"));
        StringTextComponent lore5 = new StringTextComponent(I18n.func_135052_a("tooltip.shaperset_5"));
        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
        tooltip.add(lore4);
        tooltip.add(lore5);
    }
}
