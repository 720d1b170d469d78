/*
 * Armor item whose four pieces each add 6.0 to the attribute in Attributes.field_233818_a_ when
 * worn in their own slot, with a three-line localized tooltip. getAttributeModifiers copies
 * ArmorItem's modifiers and appends one ADDITION for each matching slot and ItemList necron piece.
 * The tooltip method only appends text.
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

public class NecronSet extends ArmorItem {

	public NecronSet(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}
	
	/**
	 * Adds tooltip.necronset_1 to _3, resolved through I18n, in key order after anything already
	 * in the list. No argument other than the list is read.
	 */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		
		StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.necronset_1"));
		StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.necronset_2"));
		StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.necronset_3"));

		tooltip.add(lore1);
		tooltip.add(lore2);
		tooltip.add(lore3);
	}
	
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack)
    {
       Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
       // Building a new multimap from super's result keeps that returned map unchanged while the
       // extra modifier is added.
       Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
       newmodifiers.putAll(oldmodifiers);
       
       // Only the branch whose slot and necron piece both match fires. A helmet checked against
       // FEET, or a non-necron stack, returns the inherited modifiers alone.
       if(slot == EquipmentSlotType.HEAD && stack.func_77973_b() == ItemList.necron_helmet)
       {
    	   // The per-slot UUIDs match those in ElderSet and GluttonySet for this attribute.
    	   // ADDITION sums, so a full set gives 4 × 6.0 = 24.0 on top of the inherited modifiers.
    	   newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 6.0, AttributeModifier.Operation.ADDITION));
       }
       
       if(slot == EquipmentSlotType.CHEST && stack.func_77973_b() == ItemList.necron_chestplate)
       {
    	   newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 6.0, AttributeModifier.Operation.ADDITION));
       }
       
       if(slot == EquipmentSlotType.LEGS && stack.func_77973_b() == ItemList.necron_leggings)
       {
    	   newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 6.0, AttributeModifier.Operation.ADDITION));
       }
       
       if(slot == EquipmentSlotType.FEET && stack.func_77973_b() == ItemList.necron_boots)
       {
    	   newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 6.0, AttributeModifier.Operation.ADDITION));
       }
   
       return newmodifiers;
    }

}
