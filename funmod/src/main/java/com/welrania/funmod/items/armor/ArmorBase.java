package com.welrania.funmod.items.armor;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

/**
 * Passes every argument through to the armor base without change.
 */
public class ArmorBase extends ArmorItem {
    public ArmorBase(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }
}
