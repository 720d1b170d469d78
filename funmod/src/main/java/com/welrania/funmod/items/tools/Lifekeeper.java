/*
 * A sword that, on each hit, turns the struck entity against the attacker and gives the attacker
 * two brief effects. It also shows a four-line translated tooltip.
 */
package com.welrania.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Lifekeeper extends SwordItem {
    public Lifekeeper(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // This runs for every living target, unlike the mob-only step below.
        target.func_70604_c(attacker);
        // only mobs have an attack target; players and other living entities skip this
        if (target instanceof MobEntity) {
            MobEntity mob = (MobEntity) target;
            mob.func_70624_b(attacker);
        }
        // Both effects last 80 ticks, at amplifiers 2 and 0, which are levels 3 and 1. They go on
        // the attacker, not the target.
        attacker.func_195064_c(new EffectInstance(Effects.field_76428_l, 80, 2));
        attacker.func_195064_c(new EffectInstance(Effects.field_76429_m, 80, 0));
        // super is not called, so SwordItem's own hit handling does not run. Returning true
        // reports the hit as handled.
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The four keys are looked up through I18n on each tooltip build and added in order.
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.lifekeeper_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.lifekeeper_2"));
        StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.lifekeeper_3"));
        StringTextComponent lore4 = new StringTextComponent(I18n.func_135052_a("tooltip.lifekeeper_4"));

        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
        tooltip.add(lore4);
    }
}
