/*
 * Armor item whose pieces each add 5.0 to the attribute in Attributes.field_233823_f_ when worn in
 * their own slot, plus a one-line localized tooltip. getAttributeModifiers copies ArmorItem's
 * modifiers into a new multimap. It then appends one ADDITION modifier when the slot and the
 * ItemList ghost piece match.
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

public class GhostSet extends ArmorItem {

	public GhostSet(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}
	
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack)
    {
       Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
       // Copying into a new ArrayListMultimap keeps the map returned by super untouched while the
       // extra modifier is added.
       Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
       newmodifiers.putAll(oldmodifiers);
       
       // A stack that is not the ghost piece for the queried slot falls through every branch and
       // gets only the inherited modifiers.
       if(slot == EquipmentSlotType.HEAD && stack.func_77973_b() == ItemList.ghost_helmet)
       {
    	   // ADDITION sums, so a full set adds 4 × 5.0 = 20.0. The per-slot UUIDs here are the
    	   // ones ElderSet uses for its MULTIPLY_TOTAL modifiers on this same attribute.
    	   newmodifiers.put(Attributes.field_233823_f_, new AttributeModifier(UUID.fromString("BA5F29EF-EFA9-457F-96C3-9FC454FC7E6E"), "", 5.0, AttributeModifier.Operation.ADDITION));
       }
       
       if(slot == EquipmentSlotType.CHEST && stack.func_77973_b() == ItemList.ghost_chestplate)
       {
    	   newmodifiers.put(Attributes.field_233823_f_, new AttributeModifier(UUID.fromString("6A6F6B6C-5030-40CF-8B09-2223BFB004E3"), "", 5.0, AttributeModifier.Operation.ADDITION));
       }
       
       if(slot == EquipmentSlotType.LEGS && stack.func_77973_b() == ItemList.ghost_leggings)
       {
    	   newmodifiers.put(Attributes.field_233823_f_, new AttributeModifier(UUID.fromString("F4ED9088-67B8-4FCF-8AFE-576D9447652C"), "", 5.0, AttributeModifier.Operation.ADDITION));
       }
       
       if(slot == EquipmentSlotType.FEET && stack.func_77973_b() == ItemList.ghost_boots)
       {
    	   newmodifiers.put(Attributes.field_233823_f_, new AttributeModifier(UUID.fromString("73D3C239-9AF3-437D-89A0-2ED763C57D7F"), "", 5.0, AttributeModifier.Operation.ADDITION));
       }
	
       return newmodifiers;
	}
	
	/**
	 * Adds the single tooltip.ghostset_1 line, resolved through I18n, to the end of the list. The
	 * other arguments are unused.
	 */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add(new StringTextComponent(I18n.func_135052_a("tooltip.ghostset_1")));
	}
}
