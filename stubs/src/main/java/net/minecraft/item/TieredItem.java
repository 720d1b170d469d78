// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Hand;

/**
 * Common base of the sword and tools: durability from the tier, and main-hand modifiers
 * ATTACK_DAMAGE = item's own damage + tier damage and ATTACK_SPEED = item's speed.
 * A hit on an entity costs hitCost durability.
 */
public class TieredItem extends Item {
    private final int hitCost;
    private final Multimap<Attribute, AttributeModifier> modifiers;

    TieredItem(IItemTier tier, float itemDamage, float attackSpeed, int hitCost, Item.Properties properties) {
        super(properties.defaultMaxDamage(tier.func_200926_a()));
        float attackDamage = itemDamage + tier.func_200929_c();
        this.hitCost = hitCost;
        this.modifiers = ImmutableMultimap.of(
                Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION),
                Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(hitCost, attacker, e -> e.func_213334_d(Hand.MAIN_HAND));
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.MAINHAND ? modifiers : super.func_111205_h(slot);
    }
}
