/*
 * A sword whose attack damage and tooltip follow a Kills count kept in the item stack's tag data.
 * The tooltip shows that count. The attribute override reads it to rescale the main-hand damage
 * modifier on every request, using replaceModifier on a copied multimap. Both read the per-kill
 * bonus from ItemConfig, so a config change reaches text and damage alike.
 */
package com.welrania.funmod.items.tools;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.welrania.funmod.config.ItemConfig;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class TestSword extends SwordItem {
    public TestSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The has-tag test short-circuits, so the tag is fetched and searched for Kills only when
        // the stack carries tag data; no data or no Kills entry takes the else branch.
        if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("Kills")) {
            StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.soulstealer_1", new Object[0]));
            // The per-kill bonus is a double, so it prints with a decimal point, e.g. 2 shows as "2.0".
            StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.soulstealer_2", new Object[0]) + (double) ItemConfig.soulstealerabilitydamage.get() + I18n.func_135052_a("tooltip.soulstealer_2-a", new Object[0]));
            // The count is read as an int and appended after the translated label, e.g. 5 kills
            // gives the soulstealer_3 text followed by 5.
            StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.soulstealer_3", new Object[0]) + Integer.toString(stack.func_77978_p().func_74762_e("Kills")));
            tooltip.add(lore1);
            tooltip.add(lore2);
            tooltip.add(lore3);
        } else {
            StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.soulstealer_1", new Object[0]));
            StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.soulstealer_2", new Object[0]) + (double) ItemConfig.soulstealerabilitydamage.get() + I18n.func_135052_a("tooltip.soulstealer_2-a", new Object[0]));
            // Only this third line differs from the branch above: a separate translation key, with
            // no number.
            StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.soulstealer_3-2", new Object[0]));
            tooltip.add(lore1);
            tooltip.add(lore2);
            tooltip.add(lore3);
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
        CompoundNBT nbt;
        if (stack.func_77942_o()) {
            nbt = stack.func_77978_p();
        } else {
            nbt = new CompoundNBT();
        }
        // The tag is written back before it is read, so a stack with no tag data gains an empty
        // one whenever modifiers are requested for it.
        stack.func_77982_d(nbt);

        double kills = nbt.func_74762_e("Kills");

        // Entries are copied into a fresh multimap so replaceModifier edits the copy and the
        // multimap from super stays as it was.
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        newmodifiers.putAll(modifiers);

        // Attack damage grows with the number of kills stored on the stack
        if (slot == EquipmentSlotType.MAINHAND) {
            // Worked example: base damage 8, per-kill bonus 2 and 3 kills give 8 - 1 + 3 * 2 = 13;
            // other slots keep the inherited modifiers.
            replaceModifier(newmodifiers, Attributes.field_233823_f_, field_111210_e, (double) ItemConfig.soulstealerbasedamage.get() - 1 + (kills * (double) ItemConfig.soulstealerabilitydamage.get()));
        }

        return newmodifiers;
    }

    // Swaps the modifier with the given id for one with the same name and operation but a new amount
    private void replaceModifier(Multimap<Attribute, AttributeModifier> modifiersMultimap, Attribute attribute, UUID id, double amount) {
        // Guava's get returns a live view of this attribute's values, so the remove and add below
        // change the multimap itself.
        Collection<AttributeModifier> modifiers = modifiersMultimap.get(attribute);

        Optional<AttributeModifier> modifierOptional = modifiers.stream()
                .filter(attributeModifier -> attributeModifier.func_111167_a().equals(id))
                .findFirst();

        // Only the first modifier with a matching id is replaced, and the new one goes to the end
        // of the list; with no match nothing changes.
        if (modifierOptional.isPresent()) {
            AttributeModifier modifier = modifierOptional.get();
            modifiers.remove(modifier);
            modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(), amount, modifier.func_220375_c()));
        }
    }
}
