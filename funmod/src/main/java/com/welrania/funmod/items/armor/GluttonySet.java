/*
 * Armor item whose pieces add 3.0 to the attribute in Attributes.field_233818_a_ in their own slot
 * and grant a set bonus from func_77663_a. That method checks the player's four armor slots for
 * glutton pieces and applies effect id 1, with an amplifier that rises with the piece count. With
 * the full set and the glutton sword in the main hand, it also hurts nearby living entities by an
 * amount read from ItemConfig and draws particles on them. The tooltip method appends two
 * localized lines.
 */
package com.welrania.funmod.items.armor;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.welrania.funmod.config.ItemConfig;
import com.welrania.funmod.lists.ItemList;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class GluttonySet extends ArmorItem {

	public GluttonySet(IArmorMaterial materialIn, EquipmentSlotType slot,
			Item.Properties builder) {
		super(materialIn, slot, builder);
	}
	
	public void func_77663_a(ItemStack stack, World world, Entity playerentity, int itemSlot, boolean isSelected)
	{
		// The cast requires the entity passed in to be a player. The four flags record which armor
		// slots hold their matching glutton piece, whichever piece this stack is.
		PlayerEntity player = (PlayerEntity) playerentity;
		boolean slot1 = false;
		boolean slot2 = false;
		boolean slot3 = false;
		boolean slot4 = false;
		
		if(player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ItemList.glutton_helmet) slot1 = true;
        if(player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ItemList.glutton_chestplate) slot2 = true;
        if(player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ItemList.glutton_leggings) slot3 = true;
        if(player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ItemList.glutton_boots) slot4 = true;
        
        // The six pairs here and the four triples below cover every combination of the flags, so
        // twoparts means any two pieces are worn and threeparts any three.
        boolean twoparts = (slot1 && slot2 ||
        		   slot1 && slot3 ||
        		   slot1 && slot4 ||
        		   slot2 && slot3 ||
        		   slot2 && slot4 ||
        		   slot3 && slot4);
        
        boolean threeparts = (slot1 && slot2 && slot3 ||
        		     slot1 && slot3 && slot4 ||
        		     slot1 && slot4 && slot2 ||
        		     slot2 && slot3 && slot4);
        
        boolean fourparts = (slot1 && slot2 && slot3 && slot4);
        
        // Each tier adds its own EffectInstance with duration 5, using amplifiers 0 to 3. With
        // only helmet and boots worn, slot1 and slot4 are set, so amplifiers 0 and 1 are applied
        // and threeparts stays false.
        if(slot1 || slot2 || slot3 || slot4) player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 5, 0));
        
        if(twoparts) player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 5, 1));
        
        if(threeparts) player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 5, 2));
        
        // Reaching this branch means all four earlier calls have run, so the effect is applied
        // four times in rising amplifier order.
        if(fourparts)
        {
        	player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 5, 3));
        	
        	// Full set plus the gluttony sword damages every living entity within 4 blocks
        	if(player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() == ItemList.glutton_sword)
        	{
        		// Both boxes run from 4 below to 4 above the player's three coordinates, an
        		// 8-block cube, so reach is 4 blocks along each axis rather than a fixed radius.
        		List<Entity> entities = world.func_72839_b(player, new AxisAlignedBB(player.func_226277_ct_() - 4.0, player.func_226278_cu_() - 4.0 , player.func_226281_cx_() - 4.0, player.func_226277_ct_() + 4.0, player.func_226278_cu_() + 4.0, player.func_226281_cx_() + 4.0));
        		List<ItemEntity> itemEntities = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(player.func_226277_ct_() - 4.0, player.func_226278_cu_() - 4.0 , player.func_226281_cx_() - 4.0, player.func_226277_ct_() + 4.0, player.func_226278_cu_() + 4.0, player.func_226281_cx_() + 4.0));
        		
        		for(Entity e : entities)
        		{
        			// The wearer is never hit by their own ability, nor are frames, vehicles or orbs.
        			if(e != player && e instanceof LivingEntity)
        			{
        				if(!itemEntities.contains(e))
        				{
        					// The damage source names the player, and the amount comes from
        					// ItemConfig.gluttonyabilitydamage, converted to float at each hit.
        					e.func_70097_a(DamageSource.func_76365_a(player), ItemConfig.gluttonyabilitydamage.get().floatValue());
                			
                			// Four particles per target, offset 0, 0.5, 1.0 and 1.5 on the second
                			// coordinate, form a column on it. The three trailing doubles are
                			// passed as 1.0, 0.0 and 0.0.
                			world.func_195594_a(ParticleTypes.field_197603_N, e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(), 1.0D, 0.0D, 0.0D);
                			world.func_195594_a(ParticleTypes.field_197603_N, e.func_226277_ct_(), e.func_226278_cu_() + 0.5, e.func_226281_cx_(), 1.0D, 0.0D, 0.0D);
                			world.func_195594_a(ParticleTypes.field_197603_N, e.func_226277_ct_(), e.func_226278_cu_() + 1.0, e.func_226281_cx_(), 1.0D, 0.0D, 0.0D);
                			world.func_195594_a(ParticleTypes.field_197603_N, e.func_226277_ct_(), e.func_226278_cu_() + 1.5, e.func_226281_cx_(), 1.0D, 0.0D, 0.0D);
        				}
        			}
        		}
        	}
        }
	}
	
	/**
	 * Appends tooltip.gluttonyset_1 and then tooltip.gluttonyset_2, resolved through I18n, after
	 * any existing entries.
	 */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		
		StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.gluttonyset_1"));
		StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.gluttonyset_2"));
		tooltip.add(lore1);
		tooltip.add(lore2);
	}
	
	/**
	 * Follows the same pattern as the other sets: it returns a copy of super's modifiers plus one
	 * ADDITION of 3.0 when the slot and glutton piece match. It reuses the per-slot UUIDs that
	 * ElderSet and NecronSet use for this attribute, and a full set adds 12.0.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack)
    {
       Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
       Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
       newmodifiers.putAll(oldmodifiers);
       
       if(slot == EquipmentSlotType.HEAD && stack.func_77973_b() == ItemList.glutton_helmet)
       {
    	   newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 3.0, AttributeModifier.Operation.ADDITION));
       }
       
       if(slot == EquipmentSlotType.CHEST && stack.func_77973_b() == ItemList.glutton_chestplate)
       {
    	   newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 3.0, AttributeModifier.Operation.ADDITION));
       }
       
       if(slot == EquipmentSlotType.LEGS && stack.func_77973_b() == ItemList.glutton_leggings)
       {
    	   newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 3.0, AttributeModifier.Operation.ADDITION));
       }
       
       if(slot == EquipmentSlotType.FEET && stack.func_77973_b() == ItemList.glutton_boots)
       {
    	   newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 3.0, AttributeModifier.Operation.ADDITION));
       }
	
       return newmodifiers;
	}
}
