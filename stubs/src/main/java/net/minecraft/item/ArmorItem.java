// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/** Armor for one slot: durability, ARMOR, ARMOR_TOUGHNESS and knockback resistance from its material. */
public class ArmorItem extends Item {
    /** Fixed modifier ids by armor slot index (feet, legs, chest, head). */
    private static final UUID[] ARMOR_MODIFIERS = {
            UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
            UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
            UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
            UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};

    private final EquipmentSlotType slot;
    private final Multimap<Attribute, AttributeModifier> modifiers;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties.defaultMaxDamage(material.func_200896_a(slot)));
        this.slot = slot;
        UUID id = ARMOR_MODIFIERS[slot.func_188454_b()];
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.field_233826_i_, new AttributeModifier(id, "Armor modifier", material.func_200902_b(slot), AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233827_j_, new AttributeModifier(id, "Armor toughness", material.func_200901_e(), AttributeModifier.Operation.ADDITION));
        if (material.func_230304_f_() > 0) {
            builder.put(Attributes.field_233820_c_, new AttributeModifier(id, "Armor knockback resistance", material.func_230304_f_(), AttributeModifier.Operation.ADDITION));
        }
        this.modifiers = builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return slot == this.slot ? modifiers : super.func_111205_h(slot);
    }
}
