/*
 * Offhand item that adds two lore lines and, while held in the offhand, applies one modifier to
 * each of two different attributes. getAttributeModifiers starts from a copy of what Item reports
 * and adds the pair only when the slot is the offhand and the stack holds ItemList.unknown_book;
 * otherwise the copy is returned unchanged.
 */
package com.welrania.funmod.items.offhand;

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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class UnknownBook extends Item {

    public UnknownBook(Properties properties) {
        super(properties);
    }
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.unknown_book_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.unknown_book_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack)
    {
        // The new map receives everything super returned first, so the added modifiers sit
        // alongside the base ones rather than replacing them.
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        // Fixed UUIDs keep the modifiers identical across calls, which lets the game match them by
        // UUID and remove them when the stack leaves the slot.
        UUID MODIFIER_UUID = UUID.fromString("6D7A09EF-CDAE-4998-A296-401BE4D077B5");
        UUID MODIFIER_UUID2 = UUID.fromString("D7E57367-43CE-4347-B3EB-35D76D636294");
        newmodifiers.putAll(oldmodifiers);
        if (slot == EquipmentSlotType.OFFHAND) {
            if(stack.func_77973_b() == ItemList.unknown_book) {
                // The two modifiers act on separate attributes, so they do not combine:
                // field_233826_i_ drops by 20 flat, and field_233825_h_ is multiplied by 1 + 2.5.
                // A base of 4 on the second with no other modifiers becomes 4 × 3.5 = 14.
                newmodifiers.put(Attributes.field_233826_i_, new AttributeModifier(MODIFIER_UUID, "", -20,  AttributeModifier.Operation.ADDITION));
                newmodifiers.put(Attributes.field_233825_h_, new AttributeModifier(MODIFIER_UUID2, "", 2.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
                return newmodifiers;
            }
        }
        return newmodifiers;
    }

}
