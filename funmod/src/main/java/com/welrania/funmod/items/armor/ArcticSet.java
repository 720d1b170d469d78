/*
 * Armor item for a four-piece set. Its attribute modifiers add 3 points of
 * Attributes.field_233818_a_ for each piece queried in its own slot. Its func_77663_a counts how
 * many of the four slots hold the matching arctic piece and applies Effects.field_76422_e with an
 * amplifier that rises with that count. Each effect lasts 5 ticks, so it continues only while
 * these calls keep renewing it. No state is kept between calls, and each call works everything out
 * again from the worn equipment.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ArcticSet extends ArmorItem{

	public ArcticSet(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}

	@Override
    public void func_77663_a(ItemStack stack, World world, Entity playerentity, int itemSlot, boolean isSelected) {
        PlayerEntity player = (PlayerEntity) playerentity;
        boolean slot1 = false;
        boolean slot2 = false;
        boolean slot3 = false;
        boolean slot4 = false;

        // Each flag compares the item in one slot to its arctic piece by identity; any other item
        // or an empty slot leaves the flag false.
        if(player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ItemList.arctic_helmet) {
            slot1 = true;
        }
        if(player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ItemList.arctic_chestplate) {
            slot2 = true;
        }
        if(player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ItemList.arctic_leggings) {
            slot3 = true;
        }
        if(player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ItemList.arctic_boots) {
            slot4 = true;
        }

        // The pair and triple tests list every subset of that size, so twoparts means at least two
        // pieces and threeparts at least three. For example, helmet, leggings and boots set slot1,
        // slot3 and slot4, which makes twoparts and threeparts true and fourparts false.
        boolean twoparts = (slot1 && slot2) || (slot1 && slot3) || (slot1 && slot4) || (slot2 && slot3) ||(slot2 && slot4) || (slot3 && slot4);
        boolean threeparts = (slot1 && slot2 && slot3) || (slot1 && slot3 && slot4) || (slot1 && slot4 && slot2) || (slot2 && slot3 && slot4);
        boolean fourparts = (slot1 && slot2 && slot3 && slot4);

        // The calls add up in rising amplifier order: one piece makes one call at amplifier 0, and
        // four pieces make four calls ending at amplifier 3, so the last call made carries the
        // highest amplifier earned.
        if(slot1 || slot2 || slot3 || slot4) {
            player.func_195064_c(new EffectInstance(Effects.field_76422_e, 5, 0));
        }


        if(twoparts) {
            player.func_195064_c(new EffectInstance(Effects.field_76422_e, 5, 1));
        }

        if(threeparts) {
            player.func_195064_c(new EffectInstance(Effects.field_76422_e, 5, 2));
        }

        if(fourparts) {
            player.func_195064_c(new EffectInstance(Effects.field_76422_e, 5, 3));

        }
    }

	 @Override
	    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
	                             ITooltipFlag flagIn) {	 
	 		// Two localized lines, resolved by I18n each time the tooltip is built.
	 		ITextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.arcticset_1"));
	 		ITextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.arcticset_2"));
	 		tooltip.add(lore1);
	 		tooltip.add(lore2);
	    }
	 
	 @Override
		public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
			// The method builds on a fresh copy of the inherited modifiers, so super's map gets no
			// new entries.
			Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
		    Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
		    newmodifiers.putAll(oldmodifiers);

		    // Each branch fires only when the queried slot is the one its piece belongs in, adding
		    // +3, so a full set adds 12. The four UUIDs, one per slot, are the same ones DivineSet
		    // and DeathGodSet use for the same slots.
		    if (slot == EquipmentSlotType.HEAD && stack.func_77973_b() == ItemList.arctic_helmet) {
		      newmodifiers.put(Attributes.field_233818_a_,
		          new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 3, AttributeModifier.Operation.ADDITION));
		    }
		    
		    if(slot == EquipmentSlotType.CHEST && stack.func_77973_b() == ItemList.arctic_chestplate) {
		    	newmodifiers.put(Attributes.field_233818_a_,
				          new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 3, AttributeModifier.Operation.ADDITION));
		    }
		    if(slot == EquipmentSlotType.LEGS && stack.func_77973_b() == ItemList.arctic_leggings) {
		    	newmodifiers.put(Attributes.field_233818_a_,
				          new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 3, AttributeModifier.Operation.ADDITION));
		    }
		    if(slot == EquipmentSlotType.FEET && stack.func_77973_b() == ItemList.arctic_boots) {
		    	newmodifiers.put(Attributes.field_233818_a_,
				          new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 3, AttributeModifier.Operation.ADDITION));
		    }
		    
		    // A stack that matches no branch gets back an unchanged copy of the inherited
		    // modifiers.
		    return newmodifiers;
		}
	

}
