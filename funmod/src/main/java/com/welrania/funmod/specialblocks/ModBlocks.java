/*
 * Registry objects that Forge injects by name through ObjectHolder: the magic table block, its
 * tile type and its container type, plus six blueprint container types. The three magic-table
 * fields share funmod:magictable, which works because each is looked up in the registry for its
 * own field type.
 */
package com.welrania.funmod.specialblocks;

import com.welrania.funmod.items.blueprintgui.BlueprintBootsContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintBowContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintChestplateContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintHelmetContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintLeggingsContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintWeaponContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ObjectHolder;

public class ModBlocks {

    @ObjectHolder("funmod:magictable")
    public static MagicTable MAGICTABLE;

    @ObjectHolder("funmod:magictable")
    public static TileEntityType<MagicTableTile> MAGICTABLE_TILE;

    @ObjectHolder("funmod:magictable")
    public static ContainerType<MagicTableContainer> MAGICTABLE_CONTAINER;

    /**
     * blueprint1 to blueprint6 are the weapon, bow, helmet, chestplate, leggings and boots
     * containers in that order; ClientProxy pairs each with its screen.
     */
    @ObjectHolder("funmod:blueprint1")
    public static ContainerType<BlueprintWeaponContainer> BLUEPRINTWEAPON_CONTAINER;

    @ObjectHolder("funmod:blueprint2")
    public static ContainerType<BlueprintBowContainer> BLUEPRINTBOW_CONTAINER;

    @ObjectHolder("funmod:blueprint3")
    public static ContainerType<BlueprintHelmetContainer> BLUEPRINTHELMET_CONTAINER;

    @ObjectHolder("funmod:blueprint4")
    public static ContainerType<BlueprintChestplateContainer> BLUEPRINTCHESTPLATE_CONTAINER;

    @ObjectHolder("funmod:blueprint5")
    public static ContainerType<BlueprintLeggingsContainer> BLUEPRINTLEGGINGS_CONTAINER;

    @ObjectHolder("funmod:blueprint6")
    public static ContainerType<BlueprintBootsContainer> BLUEPRINTBOOTS_CONTAINER;
}
