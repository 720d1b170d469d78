/*
 * Item that shows two translated tooltip lines. In the off hand it adds two modifiers to the one
 * attribute Attributes.field_233823_f_: a flat 5 and a 15 percent multiplier on the total. Both
 * use fixed UUIDs, so every call builds identical modifiers.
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

public class DarkFeather extends Item{

	public DarkFeather(Properties properties) {
		super(properties);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		
		
		StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.dark_feather_1", new Object[0]));
		StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.dark_feather_2", new Object[0]));
		// Lines are appended in key order, _1 above _2.
		tooltip.add(lore1);
		tooltip.add(lore2);

	}
	
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
		// ArrayListMultimap keeps both new entries under the one attribute key; copying super's
		// result first keeps the base modifiers as well.
		Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
		UUID MODIFIER_UUID = UUID.fromString("511EF311-9D1C-47F3-9F02-7B69A4C8E50D");
		UUID MODIFIER_UUID2 = UUID.fromString("D052C16D-BAD5-4339-AAD7-0F7397718A9C");

			newmodifiers.putAll(oldmodifiers);
		// Adds the entries only when the slot is OFFHAND and the stack's item is
		// ItemList.dark_feather.
		if ((slot == EquipmentSlotType.OFFHAND && stack.func_77973_b() == ItemList.dark_feather)){
			newmodifiers.put(Attributes.field_233823_f_, new AttributeModifier(MODIFIER_UUID, "", 5 + 0, AttributeModifier.Operation.ADDITION));
			// MULTIPLY_TOTAL applies after ADDITION: with a value of 10, the flat 5 gives 15, and
			// the 0.15 multiplier gives 15 * 1.15 = 17.25.
			newmodifiers.put(Attributes.field_233823_f_, new AttributeModifier(MODIFIER_UUID2, "", 0.15 + 0, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		return newmodifiers;
	}
	}
