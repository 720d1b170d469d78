/*
 * Item with one translated tooltip line. When held in the off hand, it multiplies the attribute
 * Attributes.field_233821_d_ by 1.25 through a single modifier with a fixed UUID.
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

public class GoldenFeather extends Item{

	public GoldenFeather(Properties properties) {
		super(properties);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		
		
		StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.golden_feather_1", new Object[0]));
		// Appends the one line translated from tooltip.golden_feather_1, after any lines already
		// in the list.
		tooltip.add(lore1);
}
	
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
		// The base modifiers are copied first, so the result is the base set plus at most one new
		// entry.
		Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
		Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
		UUID MODIFIER_UUID = UUID.fromString("290FAACF-5D21-408A-AE96-A41DF4B35017");

			newmodifiers.putAll(oldmodifiers);
		// The entry is added only for OFFHAND, and only when the stack's item is
		// ItemList.golden_feather.
		if ((slot == EquipmentSlotType.OFFHAND && stack.func_77973_b() == ItemList.golden_feather)){
		// MULTIPLY_TOTAL with 0.25 scales the final value by 1.25, so a value of 0.1 becomes
		// 0.125.
		newmodifiers.put(Attributes.field_233821_d_, new AttributeModifier(MODIFIER_UUID, "", 0.25 + 0, AttributeModifier.Operation.MULTIPLY_TOTAL));
	}
		return newmodifiers;
	}
	}
