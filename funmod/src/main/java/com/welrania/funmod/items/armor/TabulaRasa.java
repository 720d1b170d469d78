/*
 * Chestplate-only armor item: when ItemList.tabula_rasa is queried for the CHEST slot, it adds a
 * flat 65 to Attributes.field_233818_a_ on top of ArmorItem's entries. Its tooltip gets one line
 * from the tooltip.tabula_1 key.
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

public class TabulaRasa extends ArmorItem {
    public TabulaRasa(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * The single line is appended after whatever the list already holds and is looked up through
     * I18n.func_135052_a on every call.
     */
    @Override
    public void func_77624_a(final ItemStack stack, @Nullable final World worldIn, final List<ITextComponent> tooltip, final ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(I18n.func_135052_a("tooltip.tabula_1")));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        // Super's entries are copied first so the bonus stacks on ArmorItem's own values without
        // writing into the map super returned.
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        newmodifiers.putAll(oldmodifiers);
        // Any other slot, or any other item built with this class, gets super's entries only, so
        // the 65 is added just once and only for the chest.
        if (slot == EquipmentSlotType.CHEST && stack.func_77973_b() == ItemList.tabula_rasa) {
            newmodifiers.put(
                    Attributes.field_233818_a_,
                    new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 65,
                            AttributeModifier.Operation.ADDITION));
        }
        return newmodifiers;
    }
}
