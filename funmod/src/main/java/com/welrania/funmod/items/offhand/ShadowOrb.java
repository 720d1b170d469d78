/*
 * Offhand item that adds two lore lines and, while held in the offhand, changes one attribute with
 * two modifiers on top of whatever Item itself reports. getAttributeModifiers copies the base
 * modifiers, then adds the pair only for the offhand slot and only when the stack holds
 * ItemList.shadow_orb; every other slot or item gets just the copy.
 */
package com.welrania.funmod.items.offhand;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.welrania.funmod.lists.ItemList;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ShadowOrb extends Item {

    public ShadowOrb(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.shadow_orb_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.shadow_orb_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack)
    {
        // Copying into a new ArrayListMultimap gives a map that can be added to without changing
        // the one returned by super.
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        // The UUIDs are fixed strings, so the same two modifiers come out of every call; the game
        // identifies a modifier by its UUID when adding it and when later removing it.
        UUID MODIFIER_UUID = UUID.fromString("11F68BFB-6ADA-4202-BF1E-C4A58840BA91");
        UUID MODIFIER_UUID2 = UUID.fromString("19B7620C-682E-46FE-9987-E8904376A930");
        newmodifiers.putAll(oldmodifiers);
        if (slot == EquipmentSlotType.OFFHAND) {
            if(stack.func_77973_b() == ItemList.shadow_orb) {
                // Both modifiers target the same attribute: the addition applies before the total
                // multiplier, which scales by 1 + 0.5. With a base of 20 and no other modifiers,
                // 20 - 15 = 5, then 5 × 1.5 = 7.5.
                newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(MODIFIER_UUID, "", -15,  AttributeModifier.Operation.ADDITION));
                newmodifiers.put(Attributes.field_233818_a_, new AttributeModifier(MODIFIER_UUID2, "", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
                return newmodifiers;
            }
        }
        return newmodifiers;
    }

}
