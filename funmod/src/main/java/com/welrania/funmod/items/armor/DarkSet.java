package com.welrania.funmod.items.armor;

import com.welrania.funmod.lists.ItemList;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Armor set that grants effects from two pieces on, and a 10 point Attributes.field_233818_a_
 * bonus only with all four.
 */
public class DarkSet extends ArmorItem{
	
	public DarkSet(net.minecraft.item.IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}
	
	 @Override
	    public void func_77663_a(ItemStack stack, World world, Entity player, int itemSlot, boolean isSelected) {
		 boolean cond1= false;
		 boolean cond2= false;
		 boolean cond3= false;
		 boolean cond4= false;
		 CompoundNBT tag = player.getPersistentData();
		 // Rebuilt on every call. Its fixed UUID, not the angel bonus's, ties the modifier added
		 // here to the one removed in the else branch.
		 AttributeModifier HEALTH_BONUS = new AttributeModifier(UUID.fromString("4d9b9c19-973d-42f6-8e0f-f2269e9ed9d4"),
	                Attributes.field_233818_a_.func_233754_c_(), 10, AttributeModifier.Operation.ADDITION);
		 if(((PlayerEntity)player).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ItemList.dark_helmet) {
			 cond1=true;
		 }
		 if(((PlayerEntity)player).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ItemList.dark_chestplate) {
			 cond2=true;
		 }
		 if(((PlayerEntity)player).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ItemList.dark_leggings) {
			 cond3=true;
		 }
		 if(((PlayerEntity)player).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ItemList.dark_boots) {
			 cond4=true;
		 }
		// True for any two or more pieces, since all six pairs are listed.
		boolean twoconds=((cond1 && cond2) || (cond1 && cond3) 
					|| (cond1 && cond4) || (cond2 && cond3)
					|| (cond2 && cond4) || (cond3 && cond4));
		boolean allconds=((cond1 && cond2 && cond3 && cond4));
		
		// Duration 4 keeps fire resistance from lasting long after the armor comes off. Regeneration
		// heals only when its duration is a multiple of 12 at amplifier 2, so it gets 12 ticks and
		// is renewed only once it has run out. Amplifiers 2 and 3 stay the same whatever the piece
		// count.
		if(twoconds) {
			// effect ids 10 and 12: regeneration and fire resistance
			if(((PlayerEntity)player).func_70660_b(Effect.func_188412_a(10)) == null) ((PlayerEntity)player).func_195064_c(new EffectInstance(Effect.func_188412_a(10), 12, 2));
			((PlayerEntity)player).func_195064_c(new EffectInstance(Effect.func_188412_a(12), 4, 3));
		}
		 // Losing any one piece removes the bonus and clears the flag, so completing the set again
		 // adds it once more.
		 if(allconds) {
			 // "SetBonus2" is kept apart from the "SetBonus" flag used by AngelChestplate, so each
			 // set tracks its own bonus.
			 if (!tag.func_74767_n("SetBonus2")){
		            ((PlayerEntity)player).func_110148_a(Attributes.field_233818_a_).func_233767_b_(HEALTH_BONUS);
		            tag.func_74757_a("SetBonus2", true);
		        }
		 }else {if(tag.func_74767_n("SetBonus2")) {
			 ((PlayerEntity)player).func_110148_a(Attributes.field_233818_a_).func_111124_b(HEALTH_BONUS);
			 tag.func_74757_a("SetBonus2",false);
		 }}
		 	
		 }
	 @Override
	    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
	                             ITooltipFlag flagIn) {	 
	 		ITextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.darkset_1"));
	 		ITextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.darkset_2"));
	 		ITextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.darkset_3"));
	 		tooltip.add(lore1);
	 		tooltip.add(lore2);
	 		tooltip.add(lore3);
	    }
}
