/*
 * Applies the dark armor set's effects according to how many of its four pieces the player has
 * equipped. func_77663_a reads the head, chest, legs and feet slots. With any two or more pieces
 * it keeps two potion effects topped up. With all four it adds a 10-point field_111267_a modifier
 * once, tracked by a "SetBonus2" flag in the player's persistent data. The tooltip method appends
 * three localized lines.
 */
package com.welrania.funmod.items.armor;

import com.welrania.funmod.lists.ItemList;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class DarkSet extends ArmorItem {
    public DarkSet(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }


    @Override
    public void func_77663_a(ItemStack stack, World world, Entity player, int itemSlot, boolean isSelected){
        // cond1 to cond4 stand for the head, chest, legs and feet slots each holding their dark
        // piece. They are read from the equipment, and the stack argument is not consulted.
        boolean cond1 = false;
        boolean cond2 = false;
        boolean cond3 = false;
        boolean cond4 = false;
        CompoundNBT tag = player.getPersistentData();
        // This fixed UUID differs from the angel bonus, and the flag key "SetBonus2" likewise
        // avoids clashing with "SetBonus". The modifier is saved with the player, as the flag is.
        AttributeModifier HEALTH_BONUS = new AttributeModifier(UUID.fromString("4d9b9c19-973d-42f6-8e0f-f2269e9ed9d4"), SharedMonsterAttributes.field_111267_a.func_111108_a(), 10, AttributeModifier.Operation.ADDITION).func_111168_a(true);
        if (((PlayerEntity) player).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ItemList.dark_helmet) cond1 = true;
        if (((PlayerEntity) player).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ItemList.dark_chestplate) cond2 = true;
        if (((PlayerEntity) player).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ItemList.dark_leggings) cond3 = true;
        if (((PlayerEntity) player).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ItemList.dark_boots) cond4 = true;

        // All six pairs are listed, so this is true whenever at least two of the four pieces are
        // worn; for example, helmet and boots alone satisfy it through cond1 && cond4.
        boolean twoconds = (cond1 && cond2) || (cond1 && cond3) || (cond1 && cond4) || (cond2 && cond3) || (cond2 && cond4) || (cond3 && cond4);

        boolean allconds = cond1 && cond2 && cond3 && cond4;

        // The 4-tick duration is renewed on every call, so fire resistance lapses shortly after
        // fewer than two pieces are worn. Regeneration heals only when its duration is a multiple
        // of 12 at amplifier 2, so it gets 12 ticks and is renewed only once it has run out.
        if (twoconds){
            // The null check looks for any active effect of id 10, whatever applied it, so an
            // existing one is left to run out rather than restarted.
            if (((PlayerEntity) player).func_70660_b(Effect.func_188412_a(10)) == null) ((PlayerEntity) player).func_195064_c(new EffectInstance(Effect.func_188412_a(10), 12, 2));
            ((PlayerEntity) player).func_195064_c(new EffectInstance(Effect.func_188412_a(12), 4, 3));
        }
        // The modifier is added only when all four pieces are worn and the flag is false.
        // Otherwise the else branch removes it once and clears the flag, so three pieces still
        // keep both effects but lose the modifier.
        if (allconds){
            if (!tag.func_74767_n("SetBonus2")){
                ((PlayerEntity) player).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(HEALTH_BONUS);
                tag.func_74757_a("SetBonus2", true);
            }
        } else {
            if (tag.func_74767_n("SetBonus2")){
                ((PlayerEntity) player).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(HEALTH_BONUS);
                tag.func_74757_a("SetBonus2", false);
            }
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The three lines are appended after any existing entries, in the order of their key
        // suffixes.
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.darkset_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.darkset_2"));
        StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.darkset_3"));
        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
    }
}
