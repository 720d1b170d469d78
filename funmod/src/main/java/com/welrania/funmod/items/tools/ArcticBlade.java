/*
 * Sword that marks each entity it hits and rewards the holder for marked entities nearby. The hit
 * override writes 100 under "frostburn" in the target's persistent data. The other override, while
 * an arctic_blade is in the player's main hand, scans a cube around the player and calls
 * func_70691_i(0.2F) once for each living entity whose "frostburn" is above 0. The key string must
 * match in both places.
 */
package com.welrania.funmod.items.tools;

import com.welrania.funmod.lists.ItemList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ArcticBlade extends SwordItem {

	public ArcticBlade(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Each hit sets the value back to 100 instead of adding to it, so repeated hits never
		// raise it above 100.
		target.getPersistentData().func_74768_a("frostburn", 100);
		return true;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity playerentity, int itemSlot, boolean isSelected) {
		PlayerEntity player = (PlayerEntity) playerentity;
		// The check reads the player's main-hand item, not itemstack or isSelected, so the scan
		// runs whenever this method is called while any arctic_blade is in the main hand.
		if (player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().equals(ItemList.arctic_blade)) {
			// The box spans 5 on either side of the player's three coordinates, a 10 × 10 × 10
			// cube.
			List<LivingEntity> elist = player.field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(
					player.func_226277_ct_() - 5, player.func_226278_cu_() - 5, player.func_226281_cx_() - 5,
					player.func_226277_ct_() + 5, player.func_226278_cu_() + 5, player.func_226281_cx_() + 5));
			for (LivingEntity e : elist) {
				if (e.getPersistentData().func_74762_e("frostburn") > 0) {
					// One call per marked entity: three entities with frostburn above 0 give three
					// calls, 0.6 in all.
					player.func_70691_i(0.2F);
				}
			}
		}
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.arcticblade_1"));
		StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.arcticblade_2"));
		StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.arcticblade_3"));
		tooltip.add(lore1);
		tooltip.add(lore2);
		tooltip.add(lore3);
	}

}
