/*
 * Holds the mod's sixteen ore blocks as static constants, each built once at class load from a
 * lowercase name and one shared Material constant. Other code, such as the smelting recipes, reads
 * these fields directly, so the first touch of any of them constructs every block in declaration
 * order.
 */
package com.welrania.funmod.init;

import com.welrania.funmod.blocks.AdamantiumOre;
import com.welrania.funmod.blocks.AluminumOre;
import com.welrania.funmod.blocks.AmethystOre;
import com.welrania.funmod.blocks.BlockBase;
import com.welrania.funmod.blocks.CopperOre;
import com.welrania.funmod.blocks.CyaniteOre;
import com.welrania.funmod.blocks.LeadOre;
import com.welrania.funmod.blocks.MithrilOre;
import com.welrania.funmod.blocks.OnyxOre;
import com.welrania.funmod.blocks.RubyOre;
import com.welrania.funmod.blocks.SapphireOre;
import com.welrania.funmod.blocks.SilverOre;
import com.welrania.funmod.blocks.TinOre;
import com.welrania.funmod.blocks.TopazOre;
import com.welrania.funmod.blocks.UraniumOre;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {

    /**
     * Declared ahead of the blocks because static fields initialize top to bottom, so any block
     * constructor that uses this list finds it already created. Nothing in this class adds to it.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();

    /**
     * Joy and insanity ores use plain BlockBase, while every later ore uses its own subclass with
     * the same name-and-material constructor.
     */
    public static final Block JOY_ORE = new BlockBase("joy_ore", Material.field_151573_f);
    public static final Block INSANITY_ORE = new BlockBase("insanity_ore", Material.field_151573_f);
    public static final Block ADAMANTIUM_ORE = new AdamantiumOre("adamantium_ore", Material.field_151573_f);
    public static final Block ALUMINUM_ORE = new AluminumOre("aluminum_ore", Material.field_151573_f);
    public static final Block AMETHYST_ORE = new AmethystOre("amethyst_ore", Material.field_151573_f);
    public static final Block COPPER_ORE = new CopperOre("copper_ore", Material.field_151573_f);
    public static final Block CYANITE_ORE = new CyaniteOre("cyanite_ore", Material.field_151573_f);
    public static final Block LEAD_ORE = new LeadOre("lead_ore", Material.field_151573_f);
    public static final Block MITHRIL_ORE = new MithrilOre("mithril_ore", Material.field_151573_f);
    public static final Block ONYX_ORE = new OnyxOre("onyx_ore", Material.field_151573_f);
    public static final Block RUBY_ORE = new RubyOre("ruby_ore", Material.field_151573_f);
    public static final Block SAPPHIRE_ORE = new SapphireOre("sapphire_ore", Material.field_151573_f);
    public static final Block SILVER_ORE = new SilverOre("silver_ore", Material.field_151573_f);
    public static final Block TIN_ORE = new TinOre("tin_ore", Material.field_151573_f);
    public static final Block TOPAZ_ORE = new TopazOre("topaz_ore", Material.field_151573_f);
    /**
     * Each name string is the field name in lowercase.
     */
    public static final Block URANIUM_ORE = new UraniumOre("uranium_ore", Material.field_151573_f);


}
