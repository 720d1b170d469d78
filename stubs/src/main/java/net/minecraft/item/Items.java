// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, each a real item of its kind with a minecraft: registry name. */
public class Items {
    private static final List<Item> VANILLA = new ArrayList<>();

    public static final Item field_190931_a = item("air", new Item(new Item.Properties()));
    public static final Item field_151031_f = item("bow", new BowItem(new Item.Properties().func_200915_b(384)));
    public static final Item field_151032_g = item("arrow", new ArrowItem(new Item.Properties()));
    public static final Item field_185166_h = item("spectral_arrow", new ArrowItem(new Item.Properties()) {});
    public static final Item field_185167_i = item("tipped_arrow", new ArrowItem(new Item.Properties()) {});
    public static final Item field_151074_bl = item("gold_nugget", new Item(new Item.Properties()));
    public static final Item field_151128_bU = item("quartz", new Item(new Item.Properties()));
    public static final Item field_151156_bN = item("nether_star", new Item(new Item.Properties()));
    public static final Item field_221696_bj = item("gold_block", new BlockItem(block("gold_block", Material.field_151573_f), new Item.Properties()));
    public static final Item field_196195_ek = item("skeleton_skull", new Item(new Item.Properties()));
    public static final Item field_196201_eq = item("wither_skeleton_skull", new Item(new Item.Properties()));
    public static final Item field_196204_et = item("zombie_head", new Item(new Item.Properties()));
    public static final Item field_196205_eu = item("creeper_head", new Item(new Item.Properties()));
    public static final Item field_196206_ev = item("dragon_head", new Item(new Item.Properties()));

    private static Item item(String name, Item item) {
        item.setRegistryName("minecraft", name);
        VANILLA.add(item);
        return item;
    }

    private static Block block(String name, Material material) {
        Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
        block.setRegistryName("minecraft", name);
        return block;
    }

    /** Puts these items in the item registry; the loader calls it before the mod registers its own. */
    public static void registerVanilla() {
        for (Item item : VANILLA) {
            if (ForgeRegistries.ITEMS.getValue(item.getRegistryName()) != item) {
                ForgeRegistries.ITEMS.register(item);
            }
        }
    }
}
