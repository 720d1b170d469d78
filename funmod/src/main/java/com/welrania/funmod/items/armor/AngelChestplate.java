/*
 * Armor item that adds two localized tooltip lines, adds flat points of Attributes.field_233818_a_
 * through its attribute modifiers, and on each call of func_77663_a checks the wearer's chest and
 * leg slots. When both slots hold the angel pieces, a 20-point modifier is applied once and a
 * SetBonus flag in the player's persistent data records that. When either piece is gone, the flag
 * lets the modifier be removed only once. The flag and the modifier's fixed UUID are the state
 * shared across calls that keeps each add paired with one removal.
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AngelChestplate extends ArmorItem{
	
	public AngelChestplate(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);

	}
	
	 @Override
	    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
	                             ITooltipFlag flagIn) {	 
	 		// Keys are resolved by I18n each time the method runs and wrapped as plain text, so
	 		// the lines show whatever the loaded language maps them to, in the order 1 then 2.
	 		ITextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.angelset_1"));
	 		ITextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.angelset_2"));
	 		tooltip.add(lore1);
	 		tooltip.add(lore2);
	    }
	 
	 @Override
		public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
			// The inherited modifiers are copied into a new ArrayListMultimap, so the extra
			// entries go into a map this method owns instead of the one super returned.
			Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
		    Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
		    newmodifiers.putAll(oldmodifiers);

		    // Only an angel_chestplate stack asked about the CHEST slot gets +10 (ADDITION); for
		    // any other slot the stack returns just the inherited modifiers.
		    if (slot == EquipmentSlotType.CHEST && stack.func_77973_b().equals(ItemList.angel_chestplate)) {
		      newmodifiers.put(Attributes.field_233818_a_,
		          new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 10, AttributeModifier.Operation.ADDITION));
		    }
		    
		    // This applies when the stack's item is angel_leggings and the slot is LEGS, adding
		    // another +10, so the two pieces add 20 besides the set bonus below.
		    if(slot == EquipmentSlotType.LEGS && stack.func_77973_b().equals(ItemList.angel_leggings)) {
		    	newmodifiers.put(Attributes.field_233818_a_,
				          new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 10, AttributeModifier.Operation.ADDITION));
		    }
		    
		    return newmodifiers;
		}

	 
	 @Override
	    public void func_77663_a(ItemStack stack, World world, Entity player, int itemSlot, boolean isSelected) {
		 boolean cond1= false;
		 boolean cond2= false;
		 CompoundNBT tag = player.getPersistentData();
		 // Rebuilt on every call with the same UUID, so the instance passed to removal below
		 // matches the one added on an earlier call.
		 AttributeModifier HEALTH_BONUS = new AttributeModifier(UUID.fromString("84ae7419-dbe9-445a-8d36-7979f2fa10f6"),
	                Attributes.field_233818_a_.func_233754_c_(), 20, AttributeModifier.Operation.ADDITION);
		 if(((PlayerEntity)player).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ItemList.angel_chestplate) {
			
			 cond1=true;
		 }
		 if(((PlayerEntity)player).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ItemList.angel_leggings) {
			
			 cond2=true;
		 }
		 // The flag stops re-adding while both pieces stay on: the first call with both worn adds
		 // +20 and sets the flag, and later calls skip this block.
		 if (cond1 && cond2 && !tag.func_74767_n("SetBonus")){
	            ((PlayerEntity)player).func_110148_a(Attributes.field_233818_a_).func_233767_b_(HEALTH_BONUS);
	            tag.func_74757_a("SetBonus", true);
	        }
		 // There are two separate removal checks. If the chest piece goes, this block removes the
		 // modifier and clears the flag, so the next block sees false and does not remove again.
		 // If only the legs go, the next block does the removal.
		 if(!cond1 && tag.func_74767_n("SetBonus")) {
			 ((PlayerEntity)player).func_110148_a(Attributes.field_233818_a_).func_111124_b(HEALTH_BONUS);
			 tag.func_74757_a("SetBonus",false);
		 }
		 if(!cond2 && tag.func_74767_n("SetBonus")) {
			 ((PlayerEntity)player).func_110148_a(Attributes.field_233818_a_).func_111124_b(HEALTH_BONUS);
			 tag.func_74757_a("SetBonus",false);
		 }
		 }

}
