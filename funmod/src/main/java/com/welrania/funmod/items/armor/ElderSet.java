/*
 * Armor item whose four pieces each add two attribute modifiers when worn in their own slot, and
 * whose tooltip shows five localized lines. getAttributeModifiers starts from what ArmorItem
 * reports and adds a fixed ADDITION modifier and a fixed MULTIPLY_TOTAL modifier on top. Which
 * modifiers it adds depends on the slot and on which ItemList elder piece the stack holds.
 * func_77624_a only appends text and keeps no state.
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

public class ElderSet extends ArmorItem {

	public ElderSet(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}
	
	/**
	 * At most one of the four branches below can match a call, since each pairs one slot with one
	 * piece. An elder helmet queried for CHEST, or any stack that is not an elder piece, gets back
	 * just the inherited modifiers.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack)
    {
       Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
       // Modifiers are added to a fresh multimap filled from super's result, so the map returned
       // by super is left unchanged.
       Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
       newmodifiers.putAll(oldmodifiers);
       
       if(slot == EquipmentSlotType.HEAD && stack.func_77973_b() == ItemList.elder_helmet)
       {
    	   // Each slot has its own fixed UUID, so the four pieces' modifiers stay distinct on the
    	   // attribute. The same per-slot UUIDs recur in the other armor sets of this package.
    	   newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 10.0, AttributeModifier.Operation.ADDITION));
    	   // MULTIPLY_TOTAL scales the final value by 1 plus the amount, once per modifier. A
    	   // value of 10 becomes 12 with one piece and about 10 × 1.2^4 ≈ 20.7 with all four.
    	   newmodifiers.put(Attributes.field_233823_f_, new AttributeModifier(UUID.fromString("BA5F29EF-EFA9-457F-96C3-9FC454FC7E6E"), "", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
       }
       
       if(slot == EquipmentSlotType.CHEST && stack.func_77973_b() == ItemList.elder_chestplate)
       {
    	   newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 10.0, AttributeModifier.Operation.ADDITION));
    	   newmodifiers.put(Attributes.field_233823_f_, new AttributeModifier(UUID.fromString("6A6F6B6C-5030-40CF-8B09-2223BFB004E3"), "", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
       }
       
       if(slot == EquipmentSlotType.LEGS && stack.func_77973_b() == ItemList.elder_leggings)
       {
    	   newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 10.0, AttributeModifier.Operation.ADDITION));
    	   newmodifiers.put(Attributes.field_233823_f_, new AttributeModifier(UUID.fromString("F4ED9088-67B8-4FCF-8AFE-576D9447652C"), "", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
       }
       
       if(slot == EquipmentSlotType.FEET && stack.func_77973_b() == ItemList.elder_boots)
       {
    	   newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 10.0, AttributeModifier.Operation.ADDITION));
    	   newmodifiers.put(Attributes.field_233823_f_, new AttributeModifier(UUID.fromString("73D3C239-9AF3-437D-89A0-2ED763C57D7F"), "", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
       }
   
       return newmodifiers;
    }
	
	/**
	 * Appends the tooltip.elderset_1 to _5 entries, resolved through I18n, in key order after
	 * whatever the list already holds. The stack, world and flag are not read.
	 */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		
		StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.elderset_1"));
		StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.elderset_2"));
		StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.elderset_3"));
		StringTextComponent lore4 = new StringTextComponent(I18n.func_135052_a("tooltip.elderset_4"));
		StringTextComponent lore5 = new StringTextComponent(I18n.func_135052_a("tooltip.elderset_5"));
		
		tooltip.add(lore1);
		tooltip.add(lore2);
		tooltip.add(lore3);
		tooltip.add(lore4);
		tooltip.add(lore5);

		
	}
}
