/*
 * Armor item with no per-call effects and no set bonus. Each piece, when queried for its own slot,
 * adds two flat ADDITION modifiers: +8 to Attributes.field_233818_a_ and +4 to
 * Attributes.field_233823_f_, on top of the inherited ones. A full set therefore adds 32 and 16.
 * Its tooltip adds two localized lines.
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

public class DeathGodSet extends ArmorItem{

	public DeathGodSet(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
		
	}
	
	 @Override
		public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
			// The inherited modifiers are copied into a new multimap that the method owns and
			// returns.
			Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
		    Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
		    newmodifiers.putAll(oldmodifiers);

		    // Both puts sit inside the same if, whatever their indentation suggests. The first
		    // reuses the slot UUID shared with the other sets, while the second has a UUID unique
		    // to each slot.
		    if (slot == EquipmentSlotType.HEAD && stack.func_77973_b() == ItemList.death_helmet) {
		      newmodifiers.put(Attributes.field_233818_a_,
		          new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 8, AttributeModifier.Operation.ADDITION));
		    newmodifiers.put(Attributes.field_233823_f_,
		          new AttributeModifier(UUID.fromString("BA5F29EF-EFA9-457F-96C3-9FC454FC7E6E"), "", 4, AttributeModifier.Operation.ADDITION));
		    }
		    
		    // Same pattern for CHEST: a stack whose item is not death_chestplate gets nothing
		    // extra here.
		    if(slot == EquipmentSlotType.CHEST && stack.func_77973_b() == ItemList.death_chestplate) {
		    	newmodifiers.put(Attributes.field_233818_a_,
				          new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 8, AttributeModifier.Operation.ADDITION));
		    newmodifiers.put(Attributes.field_233823_f_,
		          new AttributeModifier(UUID.fromString("6A6F6B6C-5030-40CF-8B09-2223BFB004E3"), "", 4, AttributeModifier.Operation.ADDITION));
		    }
		    if(slot == EquipmentSlotType.LEGS && stack.func_77973_b() == ItemList.death_leggings) {
		    	newmodifiers.put(Attributes.field_233818_a_,
				          new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 8, AttributeModifier.Operation.ADDITION));
		    newmodifiers.put(Attributes.field_233823_f_,
		          new AttributeModifier(UUID.fromString("F4ED9088-67B8-4FCF-8AFE-576D9447652C"), "", 4, AttributeModifier.Operation.ADDITION));
		    }
		    // A piece queried for the wrong slot matches no branch; boots asked about HEAD, for
		    // example, return only the inherited modifiers.
		    if(slot == EquipmentSlotType.FEET && stack.func_77973_b() == ItemList.death_boots) {
		    	newmodifiers.put(Attributes.field_233818_a_,
				          new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 8, AttributeModifier.Operation.ADDITION));
		    newmodifiers.put(Attributes.field_233823_f_,
		          new AttributeModifier(UUID.fromString("73D3C239-9AF3-437D-89A0-2ED763C57D7F"), "", 4, AttributeModifier.Operation.ADDITION));
		    }
		    
		    return newmodifiers;
		}
	 @Override
	    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
	                             ITooltipFlag flagIn) {	 
	 		// Two localized lines, resolved by I18n each time the tooltip is built.
	 		ITextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.deathgodset_1"));
	 		ITextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.deathgodset_2"));
	 		tooltip.add(lore1);
	 		tooltip.add(lore2);
	    }

}
