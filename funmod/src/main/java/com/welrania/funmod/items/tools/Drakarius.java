/*
 * Sword that counts hits in its own stack tag and releases a burst on every third one. Each hit
 * increments the "hits" integer, stores the tag, and renames the stack to show the count. When the
 * count passes 2, the stack's main-hand attribute modifiers turn into damage on the target, the
 * counter and name reset, and an effect is applied to the attacker.
 */
package com.welrania.funmod.items.tools;

import com.google.common.collect.Multimap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class Drakarius extends SwordItem {

    public Drakarius(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.drakarius_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.drakarius_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {

        CompoundNBT nbt;
        // Reuses the stack's existing tag when it has one, so other data in it is kept; a stack
        // with no tag starts from an empty compound.
        if(stack.func_77942_o()) {
            nbt = stack.func_77978_p();
        } else {
            nbt = new CompoundNBT();
        }

        // A missing key starts the count at 1, so the first hit on a fresh stack shows 1.
        if(nbt.func_74764_b("hits")) {
            nbt.func_74768_a("hits", nbt.func_74762_e("hits") + 1);
        } else {
            nbt.func_74768_a("hits", 1);
        }

        // Attaching the tag here makes the new count part of the stack before the name is changed.
        stack.func_77982_d(nbt);

        // Name shows progress, e.g. after the second hit: the translated name, "2", the translated
        // slash text, then "3". The keys are translated where the name is shown.
        stack.func_200302_a(new TranslationTextComponent("item.funmod.drakarius").func_240702_b_("" + nbt.func_74762_e("hits")).func_230529_a_(new TranslationTextComponent("tooltip.slash")).func_240702_b_("3"));

        // Since the counter starts at 1, this is true on every third hit: counts run 1, 2, 3, then
        // back to 0.
        if(nbt.func_74762_e("hits") > 2) {

            Multimap<Attribute, AttributeModifier> modifiers = stack.func_111283_C(EquipmentSlotType.MAINHAND);

            // Every main-hand modifier of the stack produces a separate damage call of twice its
            // amount; a modifier of 7 gives one hit of 14 to the target.
            Iterator iterator = modifiers.entries().iterator();

            while(iterator.hasNext()) {
                Map.Entry<Attribute, AttributeModifier> entry = (Map.Entry) iterator.next();
                AttributeModifier modifier = entry.getValue();
                target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), (float) modifier.func_111164_d() * 2);
            }

            // Resetting to 0 means the next hit counts as 1 again, and the plain name replaces the
            // one that showed 3.
            nbt.func_74768_a("hits", 0);
            stack.func_200302_a(new TranslationTextComponent("item.funmod.drakarius"));
            // Applies the effect with id 2 to the attacker for a duration of 3 with amplifier 0.
            attacker.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 3, 0));
        }
        // Stores the tag again after the reset, so the saved count is 0.
        stack.func_77982_d(nbt);


        return true;
    }
}
