/*
 * Item with one translated tooltip line. When a matching stack is in the off hand, it also adds a
 * flat 20 to the attribute Attributes.field_233828_k_.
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

public class BrokenBow extends Item{

	public BrokenBow(Properties properties) {
		super(properties);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		
		
		// Looks up the key tooltip.broken_bow_1 through I18n with no format arguments and appends
		// it after any lines already in the list.
		StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.broken_bow_1", new Object[0]));
		tooltip.add(lore1);
	}
	
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
		// Copies the base class's modifiers into a new ArrayListMultimap, so the result keeps them
		// and the added entry never goes into the map that super returned.
		Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
		Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
		// Parsed from a constant string, so every call gives this modifier the same UUID.
		UUID MODIFIER_UUID = UUID.fromString("FA2A8A18-5DA2-4E32-8439-09299F5FE860");

			newmodifiers.putAll(oldmodifiers);
			// The bonus applies only in the OFFHAND slot and only when the stack's item is
			// ItemList.broken_bow_parts; any other slot or item gets just the base modifiers.
			if ((slot == EquipmentSlotType.OFFHAND && stack.func_77973_b() == ItemList.broken_bow_parts)){
		// ADDITION of 5 + 15 = 20 to the attribute.
		newmodifiers.put(Attributes.field_233828_k_, new AttributeModifier(MODIFIER_UUID, "", 5 + 15, AttributeModifier.Operation.ADDITION));
		}
		return newmodifiers;
	}
	}
