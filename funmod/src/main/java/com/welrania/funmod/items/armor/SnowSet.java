/*
 * Armor item that keeps ArmorItem's attribute entries and adds a flat 2 on
 * Attributes.field_233818_a_ when a snow piece is queried for its own slot. It also appends two
 * lines from the tooltip.snowset keys to its tooltip list. Each slot's modifier UUID matches the
 * one the other armor classes here use on field_233818_a_ for that slot.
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

public class SnowSet extends ArmorItem {
    public SnowSet(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * Adds the two lines after any already in the list, snowset_1 before snowset_2.
     */
    @Override
    public void func_77624_a(final ItemStack stack, @Nullable final World worldIn, final List<ITextComponent> tooltip, final ITooltipFlag flagIn) {
        StringTextComponent lore1;
        StringTextComponent lore2;
        lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.snowset_1"));
        lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.snowset_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
            // Copying super's entries into a new multimap lets the bonus sit on top of ArmorItem's
            // own values without writing to the map super returned.
            Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
            Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
            newmodifiers.putAll(oldmodifiers);
            // The bonus is added only when the queried slot and the exact item agree; any other
            // combination returns super's entries alone. Each slot's modifier has a distinct UUID,
            // so with all four pieces worn the field_233818_a_ total rises by 2 × 4 = 8.
            if (slot == EquipmentSlotType.HEAD && stack.func_77973_b() == ItemList.snow_helmet) {
                newmodifiers.put(
                        Attributes.field_233818_a_,
                        new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 2,
                                AttributeModifier.Operation.ADDITION));
            }
            if (slot == EquipmentSlotType.CHEST && stack.func_77973_b() == ItemList.snow_chestplate) {
                newmodifiers.put(
                        Attributes.field_233818_a_,
                        new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 2,
                                AttributeModifier.Operation.ADDITION));
            }
            if (slot == EquipmentSlotType.LEGS && stack.func_77973_b() == ItemList.snow_leggings) {
                newmodifiers.put(
                        Attributes.field_233818_a_,
                        new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 2,
                                AttributeModifier.Operation.ADDITION));
            }
            if (slot == EquipmentSlotType.FEET && stack.func_77973_b() == ItemList.snow_boots) {
                newmodifiers.put(
                        Attributes.field_233818_a_,
                        new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 2,
                                AttributeModifier.Operation.ADDITION));
            }
        return newmodifiers;
            }
}
