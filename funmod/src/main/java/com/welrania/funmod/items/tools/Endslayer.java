/*
 * Holding this sword in the main hand while standing in an End biome keeps refreshing a short,
 * strong effect on the player through the per-tick inventory callback. Hitting an Enderman adds
 * one extra player-sourced damage call for each of the stack's main-hand attribute modifiers. The
 * tooltip shows three translated lore lines.
 */
package com.welrania.funmod.items.tools;

import com.google.common.collect.Multimap;
import com.welrania.funmod.lists.ItemList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Endslayer extends SwordItem {

	public Endslayer(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity playerentity, int itemSlot, boolean isSelected) {
		// The cast needs the holder to be a player; any other entity carrying the stack would make
		// it throw.
		PlayerEntity player = (PlayerEntity) playerentity;
		// This checks the main-hand item rather than the ticking stack, so a copy anywhere in the
		// inventory still grants the effect while an Endslayer is held.
		if (player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().equals(ItemList.endslayer)) {
			// The biome is looked up at the player's current position, and its category must be
			// exactly the End category.
			if (player.field_70170_p.func_226691_t_(new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(),
					player.func_226281_cx_())).func_201856_r() == Biome.Category.THEEND) {
				// Lasts only 5 ticks, so it lapses almost at once when either condition fails;
				// amplifier 5 means level 6.
				player.func_195064_c(new EffectInstance(Effects.field_76424_c, 5, 5));
			}
		}
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Endermen and their subclasses only; other targets take just the normal sword hit.
		if (target instanceof EndermanEntity) {
			// These entries are read for the main hand, whichever hand struck the blow.
			Multimap<Attribute, AttributeModifier> modifiers = stack
					.func_111283_C(EquipmentSlotType.MAINHAND);

			Iterator iterator = modifiers.entries().iterator();

			while (iterator.hasNext()) {
				Map.Entry<Attribute, AttributeModifier> entry = (Map.Entry<Attribute, AttributeModifier>) iterator.next();
				AttributeModifier modifier = entry.getValue();
				// Each main-hand modifier entry deals six times its amount, e.g. an entry of 8
				// adds a hit of 48.
				target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), (float) modifier.func_111164_d() * 6);
			}
		}
		// This returns true on every hit, whether or not the target was an Enderman.
		return true;
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// Each key is translated again whenever the tooltip is built, and the lines appear in the
		// order they are added below.
		StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.endslayer_1"));
		StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.endslayer_2"));
		StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.endslayer_3"));
		tooltip.add(lore1);
		tooltip.add(lore2);
		tooltip.add(lore3);
	}

}
