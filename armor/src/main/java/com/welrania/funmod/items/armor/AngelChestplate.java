/*
 * Gives the angel chestplate and leggings their own bonuses and a bonus for wearing both.
 * getAttributeModifiers adds a flat 10 to the field_111267_a attribute for the chestplate in the
 * chest slot or the leggings in the legs slot, each under its own UUID. func_77663_a checks both
 * slots of the holder and keeps a separate 20-point modifier in step with a "SetBonus" boolean in
 * the player's persistent data, so the bonus is added once and removed once. The tooltip method
 * appends two localized lines.
 */
package com.welrania.funmod.items.armor;

import com.google.common.collect.Multimap;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AngelChestplate extends ArmorItem {

    public AngelChestplate(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // I18n resolves each key in the client's current language, and the two lines are appended
        // after whatever the list already holds.
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.angelset_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.angelset_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }


    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        // The superclass result for this slot is the starting point; for any other slot or item it
        // is returned with nothing added.
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);

        // Distinct UUIDs keep the chest and legs modifiers apart so both can apply at once: with
        // both pieces worn, 10 + 10 comes from the items, plus the 20-point set bonus, for 40 in
        // all.
        UUID MODIFIER_UUID = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
        UUID MODIFIER_UUID2 = UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B");

        // Both the slot and the item must match, so a chestplate queried for any other slot gets
        // nothing extra here.
        if (slot == EquipmentSlotType.CHEST && stack.func_77973_b() == ItemList.angel_chestplate) {
            modifiers.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),
                    new AttributeModifier(
                            MODIFIER_UUID,
                            SharedMonsterAttributes.field_111267_a.func_111108_a(),
                            10,
                            AttributeModifier.Operation.ADDITION));
        }
        if (slot == EquipmentSlotType.LEGS && stack.func_77973_b() == ItemList.angel_leggings) {
            modifiers.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),
                    new AttributeModifier(
                            MODIFIER_UUID2,
                            SharedMonsterAttributes.field_111267_a.func_111108_a(),
                            10,
                            AttributeModifier.Operation.ADDITION));
        }
        return modifiers;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity player, int itemSlot, boolean isSelected){
        // cond1 and cond2 record whether the chest and legs slots hold the angel pieces. They are
        // worked out afresh on each call from the equipped items, not from the stack passed in.
        boolean cond1 = false;
        boolean cond2 = false;
        CompoundNBT tag = player.getPersistentData();
        // A new modifier is built on each call with a fixed UUID, so the removal below matches the
        // one added earlier. It is saved with the player, as the "SetBonus" flag is.
        AttributeModifier HEALTH_BONUS = new AttributeModifier(UUID.fromString("84ae7419-dbe9-445a-8d36-7979f2fa10f6"), SharedMonsterAttributes.field_111267_a.func_111108_a(), 20, AttributeModifier.Operation.ADDITION).func_111168_a(true);
        if (((PlayerEntity) player).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ItemList.angel_chestplate) cond1 = true;
        if (((PlayerEntity) player).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ItemList.angel_leggings) cond2 = true;
        // While the set stays worn, the flag stops later calls from adding the same modifier
        // again.
        if (cond1 && cond2 && !tag.func_74767_n("SetBonus")){
            ((PlayerEntity) player).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(HEALTH_BONUS);
            tag.func_74757_a("SetBonus", true);
        }
        // Losing either piece removes the bonus and clears the flag. If both are missing, the
        // second check then finds the flag false and does nothing.
        if (!cond1 && tag.func_74767_n("SetBonus")){
            ((PlayerEntity) player).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(HEALTH_BONUS);
            tag.func_74757_a("SetBonus", false);
        }
        if (!cond2 && tag.func_74767_n("SetBonus")){
            ((PlayerEntity) player).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(HEALTH_BONUS);
            tag.func_74757_a("SetBonus", false);
        }
    }
}
