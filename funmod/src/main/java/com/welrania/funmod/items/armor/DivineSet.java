/*
 * Armor item whose pieces each add a flat +4 to Attributes.field_233818_a_ when queried in their
 * own slot, so a full set adds 16. It has no per-call logic and no set bonus. Its tooltip is a
 * single localized line.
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

public class DivineSet extends ArmorItem{

	public DivineSet(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
		
	}
    
	 @Override
	    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
	                             ITooltipFlag flagIn) {	 
	 		// A single key is resolved by I18n each time the method runs and wrapped as plain
	 		// text.
	 		tooltip.add(new StringTextComponent(I18n.func_135052_a("tooltip.divineset_1")));
	    }
	 
	 @Override
		public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
			// The method starts from a copy of the inherited modifiers, so the +4 entries are
			// added to a new map rather than to super's.
			Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
		    Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
		    newmodifiers.putAll(oldmodifiers);

		    // Both the slot and the item must match. The per-slot UUIDs are the same ones
		    // ArcticSet and DeathGodSet use for their pieces in the same slots.
		    if (slot == EquipmentSlotType.HEAD && stack.func_77973_b() == ItemList.divine_helmet) {
		      newmodifiers.put(Attributes.field_233818_a_,
		          new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 4, AttributeModifier.Operation.ADDITION));
		    }
		    
		    if(slot == EquipmentSlotType.CHEST && stack.func_77973_b() == ItemList.divine_chestplate) {
		    	newmodifiers.put(Attributes.field_233818_a_,
				          new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 4, AttributeModifier.Operation.ADDITION));
		    }
		    if(slot == EquipmentSlotType.LEGS && stack.func_77973_b() == ItemList.divine_leggings) {
		    	newmodifiers.put(Attributes.field_233818_a_,
				          new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 4, AttributeModifier.Operation.ADDITION));
		    }
		    if(slot == EquipmentSlotType.FEET && stack.func_77973_b() == ItemList.divine_boots) {
		    	newmodifiers.put(Attributes.field_233818_a_,
				          new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 4, AttributeModifier.Operation.ADDITION));
		    }
		    
		    // A stack queried for a slot it does not belong in gets back an unchanged copy of the
		    // inherited map.
		    return newmodifiers;
		}

	
}
