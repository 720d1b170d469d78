/*
 * Builds the mod's full set of tool materials, armour materials and item instances as static
 * constants, all created in one pass the first time the class is initialised. Materials come
 * first. Forge's EnumHelper appends each one to the vanilla ToolMaterial or ArmorMaterial enum,
 * and the item constructors further down take those enum values, so a material must be initialised
 * before any item that names it. The items come in groups: armour sets, plain items, special
 * weapons, bows and a five-piece tool set per ultimate material. The shared ITEMS list is created
 * before all of them. The class has no methods; its state is these final fields alone.
 */
package com.welrania.funmod.init;

import com.welrania.funmod.items.Essences;
import com.welrania.funmod.items.ItemBase;
import com.welrania.funmod.items.LootBags;
import com.welrania.funmod.items.SoulStones;
import com.welrania.funmod.items.armor.AngelChestplate;
import com.welrania.funmod.items.armor.ArmorBase;
import com.welrania.funmod.items.armor.DarkSet;
import com.welrania.funmod.items.armor.DeathGodSet;
import com.welrania.funmod.items.armor.GhostSet;
import com.welrania.funmod.items.armor.GluttonySet;
import com.welrania.funmod.items.bows.BowOfUnendingfire;
import com.welrania.funmod.items.bows.DivineBow;
import com.welrania.funmod.items.bows.DragonBow;
import com.welrania.funmod.items.bows.Predator;
import com.welrania.funmod.items.tools.DarkSword;
import com.welrania.funmod.items.tools.DeathGodWeapon;
import com.welrania.funmod.items.tools.GluttonySword;
import com.welrania.funmod.items.tools.Godslayer;
import com.welrania.funmod.items.tools.PlanetKiller;
import com.welrania.funmod.items.tools.SelfRocketLaunch;
import com.welrania.funmod.items.tools.SelfRocketLaunch2;
import com.welrania.funmod.items.tools.TestSword;
import com.welrania.funmod.items.tools.ToolAxe;
import com.welrania.funmod.items.tools.ToolHoe;
import com.welrania.funmod.items.tools.ToolPickaxe;
import com.welrania.funmod.items.tools.ToolShovel;
import com.welrania.funmod.items.tools.ToolSword;
import com.welrania.funmod.items.tools.ToolSwordBattleAxe;
import com.welrania.funmod.items.tools.ToolSwordDB;
import com.welrania.funmod.items.tools.ToolSwordDawn;
import com.welrania.funmod.items.tools.ToolSwordDeathScythe;
import com.welrania.funmod.items.tools.ToolSwordEB;
import com.welrania.funmod.items.tools.ToolSwordGreat;
import com.welrania.funmod.items.tools.ToolSwordLightning;
import com.welrania.funmod.items.tools.ToolSwordPoweredAxe;
import com.welrania.funmod.items.tools.ToolSwordScythe;
import com.welrania.funmod.items.tools.ToolSwordStarforge;
import com.welrania.funmod.items.tools.ToolSwordUnendingFire;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Holds every material and item as a static final. All are built once, when this class is first
 * initialised, in the order they appear here. EnumHelper adds the materials to the ToolMaterial
 * and ArmorMaterial enums at runtime during that same step.
 */
public class ModItems
{
	/**
	 * Declared before every item, so the list already exists while the item constructors below
	 * run. Static fields initialise in textual order, and a constructor that read ITEMS before
	 * this line had run would get null. If constructors add themselves here, the list order
	 * follows the declaration order in this file.
	 */
	public static final List<Item> ITEMS = new ArrayList<>();

	//-------Tool Material-------//
	public static final ToolMaterial MATERIAL_ORB_OF_JOY = EnumHelper.addToolMaterial("material_orb_of_joy", 3, 1600, 13.0F, 5.0F, 22);
	/**
	 * After the name come harvest level, max uses, mining efficiency, attack damage and
	 * enchantability. Level 3 is the highest level vanilla blocks ask for. For a plain ItemSword
	 * vanilla adds 3.0 to the damage figure, so 9.0 here gives 12.0 before the player's own base
	 * point.
	 */
	public static final ToolMaterial MATERIAL_ORB_OF_INSANITY = EnumHelper.addToolMaterial("material_orb_of_insanity", 3, 3600, 15.0F, 9.0F, 25);
	/**
	 * Used only by CLOAKED_WRATH. On a sword, vanilla reads just the max uses, damage and
	 * enchantability. ItemSword's dig speed is fixed per block type and its harvest check covers
	 * only cobweb, so the harvest level 3 and efficiency 15.0 change nothing unless ToolSword
	 * reads them. The damage works out to 3.0 + 13.5 = 16.5.
	 */
	public static final ToolMaterial MATERIAL_DARKENED_HEART = EnumHelper.addToolMaterial("material_darkened_heart", 3, 7500, 15.0F, 13.5F, 30);
	/**
	 * Used only by GREAT_SWORD, which is axe-type, so here the efficiency does count. With no
	 * enchantments or effects, vanilla adds efficiency / hardness / 30 to the break progress each
	 * tick on a block the tool can harvest. A log of hardness 2.0 gives 15.0 / 2.0 / 30 = 0.25, so
	 * it breaks in four ticks.
	 */
	public static final ToolMaterial MATERIAL_STEEL = EnumHelper.addToolMaterial("material_steel", 3, 500, 15.0F, 8.0F, 15);
	/**
	 * Only 100 uses. Vanilla sword wear is 1 per entity hit and 2 per block broken that has
	 * nonzero hardness, so a sword on this material lasts 100 hits or 50 such blocks. A plain
	 * ItemSword would get 3.0 + 15.0 = 18.0.
	 */
	public static final ToolMaterial MATERIAL_HELL = EnumHelper.addToolMaterial("material_hell", 3, 100, 15.0F, 15.0F, 35);
	/**
	 * Used only by SWORD_OF_UNENDING_FIRE. BOW_OF_UNENDINGFIRE takes no material, so retuning this
	 * enum value leaves the bow untouched.
	 */
	public static final ToolMaterial MATERIAL_UNENDINGF = EnumHelper.addToolMaterial("material_unendingf", 3, 3000, 15.0F, 16.0F, 35);
	/**
	 * MATERIAL_LASER is shared by LASER_SWORD, BATTLE_AXE, DEATH_SCYTHE, POWERED_BATTLE_AXE and
	 * POWERED_DEATH_SCYTHE. Changing any figure here changes all five.
	 */
	public static final ToolMaterial MATERIAL_LASER = EnumHelper.addToolMaterial("material_laser", 3, 750, 17.0F, 2.5F, 35);
	/**
	 * Used only by DRAGON_BLADE, and DRAGON_BOW takes no material. Through ItemSword's constructor
	 * 28.0 becomes 31.0, and at one point of wear per hit the 70000 uses cover 70000 hits.
	 */
	public static final ToolMaterial MATERIAL_DRAGON = EnumHelper.addToolMaterial("material_dragon", 3, 70000, 15.0F, 28.0F, 35);
	/**
	 * Its numbers compare directly with vanilla diamond: 3.0 + 4.0 = 7.0 damage on an ItemSword
	 * against diamond's 3.0 + 3.0 = 6.0, and 1000 uses against diamond's 1561. BLAZE_SWORD is a
	 * plain ToolSword, and vanilla ItemSword's dig speed does not read the efficiency of 10.0.
	 */
	public static final ToolMaterial MATERIAL_BLAZE = EnumHelper.addToolMaterial("material_blaze", 3, 1000, 10.0F, 4.0F, 35);
	/**
	 * The vanilla enchanting table adds 1 plus two random rolls of 0 to enchantability / 4 to the
	 * chosen level. Enchantability 40 therefore allows a bonus of up to 1 + 10 + 10 = 21, where
	 * diamond's 10 allows only 1 + 2 + 2 = 5.
	 */
	public static final ToolMaterial MATERIAL_EB  = EnumHelper.addToolMaterial("material_eb", 3, 30000, 17.0F, 17.0F, 40);
	/**
	 * By the same table rule, enchantability 45 gives at most 1 + 11 + 11 = 23, because 45 / 4
	 * truncates to 11.
	 */
	public static final ToolMaterial MATERIAL_EBC  = EnumHelper.addToolMaterial("material_ebc", 3, 60000, 20.0F, 21.0F, 45);
	/**
	 * Used only by GOD_OF_RS: 3.0 + 33.0 = 36.0 on an ItemSword. Enchantability 60 allows a table
	 * bonus of up to 1 + 15 + 15 = 31.
	 */
	public static final ToolMaterial MATERIAL_GORS  = EnumHelper.addToolMaterial("material_gors", 3, 110000, 20.0F, 33.0F, 60);

	//-------Ultimate Materials-------//
	public static final ToolMaterial MATERIAL_ADAMANTIUM = EnumHelper.addToolMaterial("material_adamantium", 3, 2000, 11.0F, 4.0F, 25);
	/**
	 * Harvest level 2 is iron level. Tools of this material, and of copper, lead, silver and tin,
	 * cannot harvest blocks that need level 3, such as obsidian.
	 */
	public static final ToolMaterial MATERIAL_ALUMINUM = EnumHelper.addToolMaterial("material_aluminum", 2, 100, 7.0F, 1.5F, 18);
	/**
	 * Harvest level 3 lets the pickaxe of this set break obsidian, which the level-2 materials
	 * around it cannot. Vanilla's pickaxe constructor adds 1.0 to the damage figure and the
	 * spade's adds 1.5, so the amethyst pickaxe would hit for 4.5 and the spade for 5.0.
	 */
	public static final ToolMaterial MATERIAL_AMETHYST = EnumHelper.addToolMaterial("material_amethyst", 3, 1500, 12.0F, 3.5F, 20);
	/**
	 * A plain sword gets 3.0 + 1.25 = 4.25, below vanilla iron's 3.0 + 2.0 = 5.0. Vanilla ItemTool
	 * wears 1 per block mined and 2 per entity hit, so the 180 uses cover 180 blocks or 90 hits.
	 */
	public static final ToolMaterial MATERIAL_COPPER = EnumHelper.addToolMaterial("material_copper", 2, 180, 6.0F, 1.25F, 16);
	/**
	 * Obsidian has hardness 50. Efficiency 12.5 gives 12.5 / 50 / 30 ≈ 0.0083 progress per tick,
	 * about 120 ticks or six seconds. Diamond's 8.0 gives about 0.0053, 188 ticks.
	 */
	public static final ToolMaterial MATERIAL_CYANITE = EnumHelper.addToolMaterial("material_cyanite", 3, 1300, 12.5F, 3.5F, 22);
	/**
	 * On every figure except harvest level this outranks vanilla diamond: 2200 uses to 1561,
	 * efficiency 13.0 to 8.0, damage 4.0 to 3.0, and enchantability 28 to 10. On harvest level the
	 * two are equal at 3.
	 */
	public static final ToolMaterial MATERIAL_EMERALD = EnumHelper.addToolMaterial("material_emerald", 3, 2200, 13.0F, 4.0F, 28);
	/**
	 * With vanilla constructors the lead sword hits for 5.5 and the pickaxe for 1.0 + 2.5 = 3.5.
	 * Its 400 uses sit between vanilla iron's 250 and diamond's 1561.
	 */
	public static final ToolMaterial MATERIAL_LEAD = EnumHelper.addToolMaterial("material_lead", 2, 400, 7.0F, 2.5F, 17);
	/**
	 * Stone has hardness 1.5. Efficiency 14.0 mines it at 14.0 / 1.5 / 30 ≈ 0.311 per tick, so in
	 * four ticks, where diamond's 8.0 gives about 0.178 and needs six.
	 */
	public static final ToolMaterial MATERIAL_MITHRIL = EnumHelper.addToolMaterial("material_mithril", 3, 1900, 14.0F, 4.5F, 20);
	/**
	 * It has the most uses of this group, 10800, but at 9.5 the lowest efficiency of the group's
	 * level-3 materials. Its tools last long but mine more slowly than the gem sets.
	 */
	public static final ToolMaterial MATERIAL_OBSIDIAN = EnumHelper.addToolMaterial("material_obsidian", 3, 10800, 9.5F, 4.0F, 18);
	/**
	 * At 15.0 this is the group's highest efficiency, paired with damage 3.0. Its tools mine fast,
	 * while a plain sword on it reaches only 6.0, the same as vanilla diamond.
	 */
	public static final ToolMaterial MATERIAL_ONYX = EnumHelper.addToolMaterial("material_onyx", 3, 1050, 15.0F, 3.0F, 25);
	/**
	 * Enchantability 29 is the highest in this group and allows a table bonus of up to 1 + 7 + 7 =
	 * 15. The 450 uses are among the group's lowest.
	 */
	public static final ToolMaterial MATERIAL_QUARTZ = EnumHelper.addToolMaterial("material_quartz", 3, 450, 12.0F, 2.5F, 29);
	public static final ToolMaterial MATERIAL_RUBY = EnumHelper.addToolMaterial("material_ruby", 3, 2300, 13.0F, 4.5F, 23);
	/**
	 * Same figures as MATERIAL_RUBY. Each is its own enum constant, so either can be retuned
	 * without touching the other.
	 */
	public static final ToolMaterial MATERIAL_SAPPHIRE = EnumHelper.addToolMaterial("material_sapphire", 3, 2300, 13.0F, 4.5F, 23);
	/**
	 * Fast but only iron-level. A silver pickaxe mines stone at 12.0 / 1.5 / 30 ≈ 0.267 per tick,
	 * four ticks, as quick as much stronger materials, yet with just 250 uses.
	 */
	public static final ToolMaterial MATERIAL_SILVER = EnumHelper.addToolMaterial("material_silver", 2, 250, 12.0F, 2.0F, 23);
	/**
	 * Tin and aluminium share damage 1.5 and harvest level 2. Tin has 250 uses to aluminium's 100,
	 * and efficiency 8.0 to 7.0.
	 */
	public static final ToolMaterial MATERIAL_TIN = EnumHelper.addToolMaterial("material_tin", 2, 250, 8.0F, 1.5F, 18);
	/**
	 * With vanilla constructors the topaz set hits for 8.0 with the sword, 6.0 with the pickaxe
	 * and 6.5 with the spade, that is 3.0, 1.0 and 1.5 added to 5.0.
	 */
	public static final ToolMaterial MATERIAL_TOPAZ = EnumHelper.addToolMaterial("material_topaz", 3, 2500, 14.0F, 5.0F, 28);
	/**
	 * Damage 7.0 is the highest of this group and gives a plain sword 10.0. Its 3750 uses are
	 * second in the group after obsidian's 10800.
	 */
	public static final ToolMaterial MATERIAL_URANIUM = EnumHelper.addToolMaterial("material_uranium", 3, 3750, 11.0F, 7.0F, 21);

	//-------New Mats-------//
	public static final ToolMaterial MATERIAL_DIVINE = EnumHelper.addToolMaterial("material_divine", 3, 150000, 25.0F, 26.0F, 35);
	/**
	 * The enum name is "material_star", not the field name. Searches by either name find only half
	 * of the uses.
	 */
	public static final ToolMaterial MATERIAL_STARF = EnumHelper.addToolMaterial("material_star", 3, 250000, 25.0F, 40.0F, 35);
	/**
	 * Negative attack damage is accepted. A plain ItemSword built on it would get 3.0 + -4.0 =
	 * -1.0.
	 */
	public static final ToolMaterial MATERIAL_SHAPER = EnumHelper.addToolMaterial("material_shaper", 3, 500000, 25.0F, -4.0F, 35);
	/**
	 * Tool and armour materials that share a word live in different enums. MATERIAL_GLUTTON and
	 * ARMOR_MATERIAL_GLUTTON are separate values, and retuning one does not touch the other.
	 */
	public static final ToolMaterial MATERIAL_GLUTTON = EnumHelper.addToolMaterial("material_glutton", 3, 100000, 25.0F, 25.0F, 35);
	/**
	 * Used by DARK_SWORD, which hits for 3.0 + 24.0 = 27.0 on an ItemSword. The DarkSet armour
	 * draws on ARMOR_MATERIAL_DARK instead.
	 */
	public static final ToolMaterial MATERIAL_DARK = EnumHelper.addToolMaterial("material_dark", 3, 50000, 25.0F, 24.0F, 35);
	/**
	 * Used only by PLANET_EATER, whose class is PlanetKiller. On an ItemSword it hits for 3.0 +
	 * 42.0 = 45.0.
	 */
	public static final ToolMaterial MATERIAL_EATER = EnumHelper.addToolMaterial("material_eater", 3, 1000000, 25.0F, 42.0F, 35);
	/**
	 * Used only by ESSENCE_SHRIEKER, built from the Godslayer class. It hits for 3.0 + 52.0 =
	 * 55.0, and enchantability 45 allows a table bonus of up to 1 + 11 + 11 = 23.
	 */
	public static final ToolMaterial MATERIAL_SHRIEKER = EnumHelper.addToolMaterial("material_shrieker", 3, 2000000, 25.0F, 52.0F, 45);
	/**
	 * Used only by DEATH_GOD_SCYTHE. At 56.0 this is the highest damage figure in this file, and
	 * ItemSword's added 3.0 brings it to 59.0.
	 */
	public static final ToolMaterial MATERIAL_DEATH = EnumHelper.addToolMaterial("material_death", 3, 2500000, 25.0F, 56.0F, 45);
	public static final ToolMaterial MATERIAL_DEATH2 = EnumHelper.addToolMaterial("material_death2", 3, 2000000, 25.0F, 40.0F, 45);
	/**
	 * Efficiency and damage are only 5.0 against 3,000,000 uses. Max uses is an int, so even this
	 * largest figure is far inside its range. The enum name is "material_stealer".
	 */
	public static final ToolMaterial MATERIAL_SOULSTEALER = EnumHelper.addToolMaterial("material_stealer", 3, 3000000, 5.0F, 5.0F, 45);

	//-------Armor Materials-------//
	public static final ArmorMaterial ARMOR_MATERIAL_DIVINE = EnumHelper.addArmorMaterial("armor_material_divine", "fm:divine", 200, new int[]{10, 13, 16, 11}, 10, SoundEvents.field_187716_o, 10.0F);
	/**
	 * The third argument is a durability factor that vanilla multiplies by 13, 15, 16 and 11 for
	 * feet, legs, chest and head. Here 300 gives boots 3900, leggings 4500, chestplate 4800 and
	 * helmet 3300. The int array is read in the same feet-to-head order, so the boots give 16 and
	 * the chestplate 22. The last float is toughness.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_STARF = EnumHelper.addArmorMaterial("armor_material_starf", "fm:starf", 300, new int[]{16, 20, 22, 17}, 10, SoundEvents.field_187716_o, 17.0F);
	/**
	 * The figures match STARF, but a separate material is needed because the texture name belongs
	 * to the material, not to the item. With the usual lookup "fm:voidf" resolves to
	 * fm:textures/models/armor/voidf_layer_1.png, and to voidf_layer_2.png for leggings, unless an
	 * item supplies its own texture.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_VOIDF = EnumHelper.addArmorMaterial("armor_material_voidf", "fm:voidf", 300, new int[]{16, 20, 22, 17}, 10, SoundEvents.field_187716_o, 17.0F);


	//-------Ultimate Armor Materials-------//
	public static final ArmorMaterial ARMOR_MATERIAL_ADAMANTIUM = EnumHelper.addArmorMaterial("armor_material_adamantium", "fm:adamantium", 17, new int[]{5, 6, 7, 5}, 10, SoundEvents.field_187716_o, 1.0F);
	/**
	 * A toughness of 0.0F means armour points alone reduce damage. Vanilla takes clamp(armour -
	 * damage / (2 + toughness / 4), armour / 5, 20) / 25. For example, 20 armour, 0 toughness and
	 * a 10-point hit give 20 - 10/2 = 15, a 60% reduction.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_ALUMINUM = EnumHelper.addArmorMaterial("armor_material_aluminum", "fm:aluminum", 5, new int[]{2, 3, 4, 2}, 10, SoundEvents.field_187716_o, 0.0F);
	/**
	 * Every armour material in this file passes enchantability 10 and the same SoundEvents
	 * constant. Only the durability factor, the four reductions and the toughness differ. Here the
	 * chestplate's 10 is the largest entry, so a full set gives 3 + 6 + 10 + 3 = 22 armour, and
	 * boots to helmet last 208, 240, 256 and 176 uses.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_AMETHYST = EnumHelper.addArmorMaterial("armor_material_amethyst", "fm:amethyst", 16, new int[]{3, 6, 10, 3}, 10, SoundEvents.field_187716_o, 2.0F);
	/**
	 * Factor 6 gives boots 78, leggings 90, chestplate 96 and helmet 66 uses. A full set gives 2 +
	 * 4 + 5 + 2 = 13 armour and no toughness.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_COPPER = EnumHelper.addArmorMaterial("armor_material_copper", "fm:copper", 6, new int[]{2, 4, 5, 2}, 10, SoundEvents.field_187716_o, 0.0F);
	/**
	 * Boots and leggings both give 5. A full set totals 20, the most armour the damage formula
	 * counts. ItemArmor adds the material's toughness once per equipped piece, so four pieces at
	 * 3.0 give 12.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_CYANITE = EnumHelper.addArmorMaterial("armor_material_cyanite", "fm:cyanite", 15, new int[]{5, 5, 7, 3}, 10, SoundEvents.field_187716_o, 3.0F);
	/**
	 * The set totals 4 + 7 + 8 + 4 = 23 armour, with 1.0 toughness per piece, 4.0 for all four.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_EMERALD = EnumHelper.addArmorMaterial("armor_material_emerald", "fm:emerald", 16, new int[]{4, 7, 8, 4}, 10, SoundEvents.field_187716_o, 1.0F);
	/**
	 * Factor 10 gives 130, 150, 160 and 110 uses. The set totals 16 armour and no toughness, so a
	 * 10-point hit yields 16 - 10 / 2 = 11, a 44% reduction.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_LEAD = EnumHelper.addArmorMaterial("armor_material_lead", "fm:lead", 10, new int[]{2, 5, 6, 3}, 10, SoundEvents.field_187716_o, 0.0F);
	/**
	 * The set gives 22 armour and, at 4.0 per piece, 16 toughness, so the formula's divisor is 2 +
	 * 16 / 4 = 6. A 12-point hit gives 22 - 12 / 6 = 20, an 80% reduction. With no toughness the
	 * same hit would give 22 - 6 = 16, only 64%.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_MITHRIL = EnumHelper.addArmorMaterial("armor_material_mithril", "fm:mithril", 17, new int[]{4, 6, 8, 4}, 10, SoundEvents.field_187716_o, 4.0F);
	/**
	 * Every slot gives 6, so each piece counts equally. A factor of 30 still follows the per-slot
	 * multipliers: boots 390, chestplate 480, helmet 330.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_OBSIDIAN = EnumHelper.addArmorMaterial("armor_material_obsidian", "fm:obsidian", 30, new int[]{6, 6, 6, 6}, 10, SoundEvents.field_187716_o, 5.0F);
	/**
	 * Legs and chest both give 8, so those two pieces carry 16 of the set's 21 armour.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_ONYX = EnumHelper.addArmorMaterial("armor_material_onyx", "fm:onyx", 16, new int[]{3, 8, 8, 2}, 10, SoundEvents.field_187716_o, 3.0F);
	/**
	 * Factor 11 gives 143, 165, 176 and 121 uses. The set has 14 armour and no toughness, so once
	 * a hit exceeds 2 × (14 - 2.8) = 22.4 points, the formula's lower bound of armour / 5 = 2.8
	 * takes over.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_QUARTZ = EnumHelper.addArmorMaterial("armor_material_quartz", "fm:quartz", 11, new int[]{3, 4, 4, 3}, 10, SoundEvents.field_187716_o, 0.0F);
	public static final ArmorMaterial ARMOR_MATERIAL_RUBY = EnumHelper.addArmorMaterial("armor_material_ruby", "fm:ruby", 16, new int[]{3, 7, 8, 4}, 10, SoundEvents.field_187716_o, 2.0F);
	/**
	 * The factor, toughness and total of 22 match ruby, but boots and helmet swap: sapphire boots
	 * give 4 and the helmet 3, ruby the reverse. Unlike the two tool materials, these two armour
	 * materials are not identical.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_SAPPHIRE = EnumHelper.addArmorMaterial("armor_material_sapphire", "fm:sapphire", 16, new int[]{4, 7, 8, 3}, 10, SoundEvents.field_187716_o, 2.0F);
	/**
	 * The reductions match aluminium's 2, 3, 4 and 2, but the factor is 8 instead of 5, so silver
	 * boots last 104 uses against aluminium's 65.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_SILVER = EnumHelper.addArmorMaterial("armor_material_silver", "fm:silver", 8, new int[]{2, 3, 4, 2}, 10, SoundEvents.field_187716_o, 0.0F);
	/**
	 * Factor 7 gives 91, 105, 112 and 77 uses. The set totals 14 armour, as quartz does, but with
	 * fewer uses.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_TIN = EnumHelper.addArmorMaterial("armor_material_tin", "fm:tin", 7, new int[]{2, 4, 5, 3}, 10, SoundEvents.field_187716_o, 0.0F);
	/**
	 * At 25 this is the most armour of the ultimate group, and the part above 20 still helps
	 * because the formula subtracts damage / divisor before clamping. With 12 toughness the
	 * divisor is 5, so a 10-point hit gives 25 - 2 = 23, clamped to 20, an 80% reduction.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_TOPAZ = EnumHelper.addArmorMaterial("armor_material_topaz", "fm:topaz", 16, new int[]{4, 8, 8, 5}, 10, SoundEvents.field_187716_o, 3.0F);
	/**
	 * Toughness 6.0 per piece is the highest of the ultimate group. Four pieces give 24, which
	 * vanilla caps at 20 for the toughness attribute.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_URANIUM = EnumHelper.addArmorMaterial("armor_material_uranium", "fm:uranium", 18, new int[]{5, 6, 6, 5}, 10, SoundEvents.field_187716_o, 6.0F);
	/**
	 * Factor 250 gives 3250, 3750, 4000 and 2750 uses. The set totals 8 + 11 + 13 + 9 = 41 armour,
	 * past the attribute cap of 30.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_GLUTTON = EnumHelper.addArmorMaterial("armor_material_glutton", "fm:glutton", 250, new int[]{8, 11, 13, 9}, 10, SoundEvents.field_187716_o, 8.0F);
	/**
	 * This set totals 38 armour on the same factor of 250 as glutton. It falls below glutton only
	 * at legs, 10 against 11, at chest, 11 against 13, and in toughness, 6.0 against 8.0.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_DARK = EnumHelper.addArmorMaterial("armor_material_dark", "fm:dark", 250, new int[]{8, 10, 11, 9}, 10, SoundEvents.field_187716_o, 6.0F);
	/**
	 * The feet and head entries are 0, so only chest and legs pieces get armour from this
	 * material. In this file it is used only by ANGEL_CHESTPLATE and ANGEL_LEGGINGS.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_ANGEL = EnumHelper.addArmorMaterial("armor_material_angel", "fm:angel", 300, new int[]{0, 12, 14, 0}, 10, SoundEvents.field_187716_o, 14.0F);
	/**
	 * Factor 225 gives 2925, 3375, 3600 and 2475 uses, and the set totals 8 + 9 + 10 + 8 = 35
	 * armour.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_GHOST = EnumHelper.addArmorMaterial("armor_material_ghost", "fm:ghost", 225, new int[]{8, 9, 10, 8}, 10, SoundEvents.field_187716_o, 6.0F);
	/**
	 * A full set adds 13+16+17+13 = 59 armour, above the 30 at which vanilla clamps the armour
	 * attribute. The damage formula counts at most 20 of it. Toughness 12 stays under its own cap
	 * of 20.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_DEATH = EnumHelper.addArmorMaterial("armor_material_death", "fm:death", 400, new int[]{13, 16, 17, 13}, 10, SoundEvents.field_187716_o, 12.0F);

	//-------Armors-------//
	public static final Item DIVINE_HELMET = new ArmorBase("divine_helmet", ModItems.ARMOR_MATERIAL_DIVINE, 1, EntityEquipmentSlot.HEAD);
	/**
	 * The armour pieces name their material as ModItems.ARMOR_MATERIAL_..., a qualified reference
	 * that still compiles if the material is declared further down. It would then be read as null
	 * during class initialisation, so materials must stay above the armour that uses them.
	 */
	public static final Item DIVINE_CHESTPLATE = new ArmorBase("divine_chestplate", ModItems.ARMOR_MATERIAL_DIVINE, 1, EntityEquipmentSlot.CHEST);
	/**
	 * The leggings read the material's second entry, 13, and last 15 × 200 = 3000 uses.
	 */
	public static final Item DIVINE_LEGGINGS = new ArmorBase("divine_leggings", ModItems.ARMOR_MATERIAL_DIVINE, 1, EntityEquipmentSlot.LEGS);
	/**
	 * The boots read the first entry, 10, and last 13 × 200 = 2600 uses.
	 */
	public static final Item DIVINE_BOOTS = new ArmorBase("divine_boots", ModItems.ARMOR_MATERIAL_DIVINE, 1, EntityEquipmentSlot.FEET);

	/**
	 * GluttonySet takes the same four arguments as ArmorBase. All four glutton pieces share one
	 * material, so their durability comes from the same factor of 250 times each slot's
	 * multiplier.
	 */
	public static final Item GLUTTON_HELMET = new GluttonySet("glutton_helmet", ModItems.ARMOR_MATERIAL_GLUTTON, 1, EntityEquipmentSlot.HEAD);
	public static final Item GLUTTON_CHESTPLATE = new GluttonySet("glutton_chestplate", ModItems.ARMOR_MATERIAL_GLUTTON, 1, EntityEquipmentSlot.CHEST);
	public static final Item GLUTTON_LEGGINGS = new GluttonySet("glutton_leggings", ModItems.ARMOR_MATERIAL_GLUTTON, 1, EntityEquipmentSlot.LEGS);
	public static final Item GLUTTON_BOOTS = new GluttonySet("glutton_boots", ModItems.ARMOR_MATERIAL_GLUTTON, 1, EntityEquipmentSlot.FEET);

	/**
	 * STARF, like DIVINE, is built from the plain ArmorBase class. These sets differ only in
	 * material and name string.
	 */
	public static final Item STARF_HELMET = new ArmorBase("starf_helmet", ModItems.ARMOR_MATERIAL_STARF, 1, EntityEquipmentSlot.HEAD);
	public static final Item STARF_CHESTPLATE = new ArmorBase("starf_chestplate", ModItems.ARMOR_MATERIAL_STARF, 1, EntityEquipmentSlot.CHEST);
	public static final Item STARF_LEGGINGS = new ArmorBase("starf_leggings", ModItems.ARMOR_MATERIAL_STARF, 1, EntityEquipmentSlot.LEGS);
	public static final Item STARF_BOOTS = new ArmorBase("starf_boots", ModItems.ARMOR_MATERIAL_STARF, 1, EntityEquipmentSlot.FEET);

	public static final Item VOIDF_HELMET = new ArmorBase("voidf_helmet", ModItems.ARMOR_MATERIAL_VOIDF, 1, EntityEquipmentSlot.HEAD);
	public static final Item VOIDF_CHESTPLATE = new ArmorBase("voidf_chestplate", ModItems.ARMOR_MATERIAL_VOIDF, 1, EntityEquipmentSlot.CHEST);
	public static final Item VOIDF_LEGGINGS = new ArmorBase("voidf_leggings", ModItems.ARMOR_MATERIAL_VOIDF, 1, EntityEquipmentSlot.LEGS);
	public static final Item VOIDF_BOOTS = new ArmorBase("voidf_boots", ModItems.ARMOR_MATERIAL_VOIDF, 1, EntityEquipmentSlot.FEET);


	/**
	 * Factor 17 gives this helmet 11 × 17 = 187 uses and 5 armour, the last entry of the
	 * material's array.
	 */
	public static final Item ADAMANTIUM_HELMET = new ArmorBase("adamantium_helmet", ModItems.ARMOR_MATERIAL_ADAMANTIUM, 1, EntityEquipmentSlot.HEAD);
	public static final Item ADAMANTIUM_CHESTPLATE = new ArmorBase("adamantium_chestplate", ModItems.ARMOR_MATERIAL_ADAMANTIUM, 1, EntityEquipmentSlot.CHEST);
	public static final Item ADAMANTIUM_LEGGINGS = new ArmorBase("adamantium_leggings", ModItems.ARMOR_MATERIAL_ADAMANTIUM, 1, EntityEquipmentSlot.LEGS);
	public static final Item ADAMANTIUM_BOOTS = new ArmorBase("adamantium_boots", ModItems.ARMOR_MATERIAL_ADAMANTIUM, 1, EntityEquipmentSlot.FEET);

	public static final Item ALUMINUM_HELMET = new ArmorBase("aluminum_helmet", ModItems.ARMOR_MATERIAL_ALUMINUM, 1, EntityEquipmentSlot.HEAD);
	public static final Item ALUMINUM_CHESTPLATE = new ArmorBase("aluminum_chestplate", ModItems.ARMOR_MATERIAL_ALUMINUM, 1, EntityEquipmentSlot.CHEST);
	public static final Item ALUMINUM_LEGGINGS = new ArmorBase("aluminum_leggings", ModItems.ARMOR_MATERIAL_ALUMINUM, 1, EntityEquipmentSlot.LEGS);
	public static final Item ALUMINUM_BOOTS = new ArmorBase("aluminum_boots", ModItems.ARMOR_MATERIAL_ALUMINUM, 1, EntityEquipmentSlot.FEET);

	public static final Item AMETHYST_HELMET = new ArmorBase("amethyst_helmet", ModItems.ARMOR_MATERIAL_AMETHYST, 1, EntityEquipmentSlot.HEAD);
	public static final Item AMETHYST_CHESTPLATE = new ArmorBase("amethyst_chestplate", ModItems.ARMOR_MATERIAL_AMETHYST, 1, EntityEquipmentSlot.CHEST);
	public static final Item AMETHYST_LEGGINGS = new ArmorBase("amethyst_leggings", ModItems.ARMOR_MATERIAL_AMETHYST, 1, EntityEquipmentSlot.LEGS);
	public static final Item AMETHYST_BOOTS = new ArmorBase("amethyst_boots", ModItems.ARMOR_MATERIAL_AMETHYST, 1, EntityEquipmentSlot.FEET);

	public static final Item COPPER_HELMET = new ArmorBase("copper_helmet", ModItems.ARMOR_MATERIAL_COPPER, 1, EntityEquipmentSlot.HEAD);
	public static final Item COPPER_CHESTPLATE = new ArmorBase("copper_chestplate", ModItems.ARMOR_MATERIAL_COPPER, 1, EntityEquipmentSlot.CHEST);
	public static final Item COPPER_LEGGINGS = new ArmorBase("copper_leggings", ModItems.ARMOR_MATERIAL_COPPER, 1, EntityEquipmentSlot.LEGS);
	public static final Item COPPER_BOOTS = new ArmorBase("copper_boots", ModItems.ARMOR_MATERIAL_COPPER, 1, EntityEquipmentSlot.FEET);

	public static final Item CYANITE_HELMET = new ArmorBase("cyanite_helmet", ModItems.ARMOR_MATERIAL_CYANITE, 1, EntityEquipmentSlot.HEAD);
	public static final Item CYANITE_CHESTPLATE = new ArmorBase("cyanite_chestplate", ModItems.ARMOR_MATERIAL_CYANITE, 1, EntityEquipmentSlot.CHEST);
	public static final Item CYANITE_LEGGINGS = new ArmorBase("cyanite_leggings", ModItems.ARMOR_MATERIAL_CYANITE, 1, EntityEquipmentSlot.LEGS);
	public static final Item CYANITE_BOOTS = new ArmorBase("cyanite_boots", ModItems.ARMOR_MATERIAL_CYANITE, 1, EntityEquipmentSlot.FEET);

	public static final Item EMERALD_HELMET = new ArmorBase("emerald_helmet", ModItems.ARMOR_MATERIAL_EMERALD, 1, EntityEquipmentSlot.HEAD);
	public static final Item EMERALD_CHESTPLATE = new ArmorBase("emerald_chestplate", ModItems.ARMOR_MATERIAL_EMERALD, 1, EntityEquipmentSlot.CHEST);
	public static final Item EMERALD_LEGGINGS = new ArmorBase("emerald_leggings", ModItems.ARMOR_MATERIAL_EMERALD, 1, EntityEquipmentSlot.LEGS);
	public static final Item EMERALD_BOOTS = new ArmorBase("emerald_boots", ModItems.ARMOR_MATERIAL_EMERALD, 1, EntityEquipmentSlot.FEET);

	public static final Item LEAD_HELMET = new ArmorBase("lead_helmet", ModItems.ARMOR_MATERIAL_LEAD, 1, EntityEquipmentSlot.HEAD);
	public static final Item LEAD_CHESTPLATE = new ArmorBase("lead_chestplate", ModItems.ARMOR_MATERIAL_LEAD, 1, EntityEquipmentSlot.CHEST);
	public static final Item LEAD_LEGGINGS = new ArmorBase("lead_leggings", ModItems.ARMOR_MATERIAL_LEAD, 1, EntityEquipmentSlot.LEGS);
	public static final Item LEAD_BOOTS = new ArmorBase("lead_boots", ModItems.ARMOR_MATERIAL_LEAD, 1, EntityEquipmentSlot.FEET);

	public static final Item MITHRIL_HELMET = new ArmorBase("mithril_helmet", ModItems.ARMOR_MATERIAL_MITHRIL, 1, EntityEquipmentSlot.HEAD);
	public static final Item MITHRIL_CHESTPLATE = new ArmorBase("mithril_chestplate", ModItems.ARMOR_MATERIAL_MITHRIL, 1, EntityEquipmentSlot.CHEST);
	public static final Item MITHRIL_LEGGINGS = new ArmorBase("mithril_leggings", ModItems.ARMOR_MATERIAL_MITHRIL, 1, EntityEquipmentSlot.LEGS);
	public static final Item MITHRIL_BOOTS = new ArmorBase("mithril_boots", ModItems.ARMOR_MATERIAL_MITHRIL, 1, EntityEquipmentSlot.FEET);

	public static final Item OBSIDIAN_HELMET = new ArmorBase("obsidian_helmet", ModItems.ARMOR_MATERIAL_OBSIDIAN, 1, EntityEquipmentSlot.HEAD);
	public static final Item OBSIDIAN_CHESTPLATE = new ArmorBase("obsidian_chestplate", ModItems.ARMOR_MATERIAL_OBSIDIAN, 1, EntityEquipmentSlot.CHEST);
	public static final Item OBSIDIAN_LEGGINGS = new ArmorBase("obsidian_leggings", ModItems.ARMOR_MATERIAL_OBSIDIAN, 1, EntityEquipmentSlot.LEGS);
	public static final Item OBSIDIAN_BOOTS = new ArmorBase("obsidian_boots", ModItems.ARMOR_MATERIAL_OBSIDIAN, 1, EntityEquipmentSlot.FEET);

	public static final Item ONYX_HELMET = new ArmorBase("onyx_helmet", ModItems.ARMOR_MATERIAL_ONYX, 1, EntityEquipmentSlot.HEAD);
	public static final Item ONYX_CHESTPLATE = new ArmorBase("onyx_chestplate", ModItems.ARMOR_MATERIAL_ONYX, 1, EntityEquipmentSlot.CHEST);
	public static final Item ONYX_LEGGINGS = new ArmorBase("onyx_leggings", ModItems.ARMOR_MATERIAL_ONYX, 1, EntityEquipmentSlot.LEGS);
	public static final Item ONYX_BOOTS = new ArmorBase("onyx_boots", ModItems.ARMOR_MATERIAL_ONYX, 1, EntityEquipmentSlot.FEET);

	public static final Item QUARTZ_HELMET = new ArmorBase("quartz_helmet", ModItems.ARMOR_MATERIAL_QUARTZ, 1, EntityEquipmentSlot.HEAD);
	public static final Item QUARTZ_CHESTPLATE = new ArmorBase("quartz_chestplate", ModItems.ARMOR_MATERIAL_QUARTZ, 1, EntityEquipmentSlot.CHEST);
	public static final Item QUARTZ_LEGGINGS = new ArmorBase("quartz_leggings", ModItems.ARMOR_MATERIAL_QUARTZ, 1, EntityEquipmentSlot.LEGS);
	public static final Item QUARTZ_BOOTS = new ArmorBase("quartz_boots", ModItems.ARMOR_MATERIAL_QUARTZ, 1, EntityEquipmentSlot.FEET);

	public static final Item RUBY_HELMET = new ArmorBase("ruby_helmet", ModItems.ARMOR_MATERIAL_RUBY, 1, EntityEquipmentSlot.HEAD);
	public static final Item RUBY_CHESTPLATE = new ArmorBase("ruby_chestplate", ModItems.ARMOR_MATERIAL_RUBY, 1, EntityEquipmentSlot.CHEST);
	public static final Item RUBY_LEGGINGS = new ArmorBase("ruby_leggings", ModItems.ARMOR_MATERIAL_RUBY, 1, EntityEquipmentSlot.LEGS);
	public static final Item RUBY_BOOTS = new ArmorBase("ruby_boots", ModItems.ARMOR_MATERIAL_RUBY, 1, EntityEquipmentSlot.FEET);

	public static final Item SAPPHIRE_HELMET = new ArmorBase("sapphire_helmet", ModItems.ARMOR_MATERIAL_SAPPHIRE, 1, EntityEquipmentSlot.HEAD);
	public static final Item SAPPHIRE_CHESTPLATE = new ArmorBase("sapphire_chestplate", ModItems.ARMOR_MATERIAL_SAPPHIRE, 1, EntityEquipmentSlot.CHEST);
	public static final Item SAPPHIRE_LEGGINGS = new ArmorBase("sapphire_leggings", ModItems.ARMOR_MATERIAL_SAPPHIRE, 1, EntityEquipmentSlot.LEGS);
	public static final Item SAPPHIRE_BOOTS = new ArmorBase("sapphire_boots", ModItems.ARMOR_MATERIAL_SAPPHIRE, 1, EntityEquipmentSlot.FEET);

	public static final Item SILVER_HELMET = new ArmorBase("silver_helmet", ModItems.ARMOR_MATERIAL_SILVER, 1, EntityEquipmentSlot.HEAD);
	public static final Item SILVER_CHESTPLATE = new ArmorBase("silver_chestplate", ModItems.ARMOR_MATERIAL_SILVER, 1, EntityEquipmentSlot.CHEST);
	public static final Item SILVER_LEGGINGS = new ArmorBase("silver_leggings", ModItems.ARMOR_MATERIAL_SILVER, 1, EntityEquipmentSlot.LEGS);
	public static final Item SILVER_BOOTS = new ArmorBase("silver_boots", ModItems.ARMOR_MATERIAL_SILVER, 1, EntityEquipmentSlot.FEET);

	public static final Item TIN_HELMET = new ArmorBase("tin_helmet", ModItems.ARMOR_MATERIAL_TIN, 1, EntityEquipmentSlot.HEAD);
	public static final Item TIN_CHESTPLATE = new ArmorBase("tin_chestplate", ModItems.ARMOR_MATERIAL_TIN, 1, EntityEquipmentSlot.CHEST);
	public static final Item TIN_LEGGINGS = new ArmorBase("tin_leggings", ModItems.ARMOR_MATERIAL_TIN, 1, EntityEquipmentSlot.LEGS);
	public static final Item TIN_BOOTS = new ArmorBase("tin_boots", ModItems.ARMOR_MATERIAL_TIN, 1, EntityEquipmentSlot.FEET);

	public static final Item TOPAZ_HELMET = new ArmorBase("topaz_helmet", ModItems.ARMOR_MATERIAL_TOPAZ, 1, EntityEquipmentSlot.HEAD);
	public static final Item TOPAZ_CHESTPLATE = new ArmorBase("topaz_chestplate", ModItems.ARMOR_MATERIAL_TOPAZ, 1, EntityEquipmentSlot.CHEST);
	public static final Item TOPAZ_LEGGINGS = new ArmorBase("topaz_leggings", ModItems.ARMOR_MATERIAL_TOPAZ, 1, EntityEquipmentSlot.LEGS);
	public static final Item TOPAZ_BOOTS = new ArmorBase("topaz_boots", ModItems.ARMOR_MATERIAL_TOPAZ, 1, EntityEquipmentSlot.FEET);

	public static final Item URANIUM_HELMET = new ArmorBase("uranium_helmet", ModItems.ARMOR_MATERIAL_URANIUM, 1, EntityEquipmentSlot.HEAD);
	public static final Item URANIUM_CHESTPLATE = new ArmorBase("uranium_chestplate", ModItems.ARMOR_MATERIAL_URANIUM, 1, EntityEquipmentSlot.CHEST);
	public static final Item URANIUM_LEGGINGS = new ArmorBase("uranium_leggings", ModItems.ARMOR_MATERIAL_URANIUM, 1, EntityEquipmentSlot.LEGS);
	public static final Item URANIUM_BOOTS = new ArmorBase("uranium_boots", ModItems.ARMOR_MATERIAL_URANIUM, 1, EntityEquipmentSlot.FEET);

	/**
	 * DarkSet, GhostSet and DeathGodSet take the same argument list as ArmorBase and GluttonySet,
	 * so swapping the class of one set leaves its material, slot and name arguments unchanged.
	 */
	public static final Item DARK_HELMET = new DarkSet("dark_helmet", ModItems.ARMOR_MATERIAL_DARK, 1, EntityEquipmentSlot.HEAD);
	public static final Item DARK_CHESTPLATE = new DarkSet("dark_chestplate", ModItems.ARMOR_MATERIAL_DARK, 1, EntityEquipmentSlot.CHEST);
	public static final Item DARK_LEGGINGS = new DarkSet("dark_leggings", ModItems.ARMOR_MATERIAL_DARK, 1, EntityEquipmentSlot.LEGS);
	public static final Item DARK_BOOTS = new DarkSet("dark_boots", ModItems.ARMOR_MATERIAL_DARK, 1, EntityEquipmentSlot.FEET);

	public static final Item GHOST_HELMET = new GhostSet("ghost_helmet", ModItems.ARMOR_MATERIAL_GHOST, 1, EntityEquipmentSlot.HEAD);
	public static final Item GHOST_CHESTPLATE = new GhostSet("ghost_chestplate", ModItems.ARMOR_MATERIAL_GHOST, 1, EntityEquipmentSlot.CHEST);
	public static final Item GHOST_LEGGINGS = new GhostSet("ghost_leggings", ModItems.ARMOR_MATERIAL_GHOST, 1, EntityEquipmentSlot.LEGS);
	public static final Item GHOST_BOOTS = new GhostSet("ghost_boots", ModItems.ARMOR_MATERIAL_GHOST, 1, EntityEquipmentSlot.FEET);

	/**
	 * The helmet reads the last entry, 13, and lasts 11 × 400 = 4400 uses. The chestplate gets 17
	 * and 6400.
	 */
	public static final Item DEATH_HELMET = new DeathGodSet("death_helmet", ModItems.ARMOR_MATERIAL_DEATH, 1, EntityEquipmentSlot.HEAD);
	public static final Item DEATH_CHESTPLATE = new DeathGodSet("death_chestplate", ModItems.ARMOR_MATERIAL_DEATH, 1, EntityEquipmentSlot.CHEST);
	public static final Item DEATH_LEGGINGS = new DeathGodSet("death_leggings", ModItems.ARMOR_MATERIAL_DEATH, 1, EntityEquipmentSlot.LEGS);
	/**
	 * The boots read the first entry, 13, and last 13 × 400 = 5200 uses.
	 */
	public static final Item DEATH_BOOTS = new DeathGodSet("death_boots", ModItems.ARMOR_MATERIAL_DEATH, 1, EntityEquipmentSlot.FEET);

	//-------Items-------//
	public static final Item ORB_OF_JOY = new ItemBase("orb_of_joy");
	/**
	 * The material of the same name holds no reference to this item. No setRepairItem call appears
	 * on any material here, so enum values and items are linked only by their names.
	 */
	public static final Item ORB_OF_INSANITY = new ItemBase("orb_of_insanity");
	public static final Item DARKENED_HEART = new ItemBase("darkened_heart");

	/**
	 * Each ItemBase gets only a name string. What the item is used for is not stated anywhere in
	 * these declarations.
	 */
	public static final Item IRON_STICK = new ItemBase("iron_stick");
	public static final Item HARDENED_IRON_INGOT = new ItemBase("hardened_iron_ingot");
	public static final Item POWER_CRYSTAL = new ItemBase("power_crystal");
	public static final Item E_POWER_CRYSTAL = new ItemBase("e_power_crystal");
	public static final Item D_POWER_CRYSTAL = new ItemBase("d_power_crystal");

	public static final Item JOY_SHARD = new ItemBase("joy_shard");
	public static final Item INSANITY_SHARD = new ItemBase("insanity_shard");

	public static final Item CHARGED_NS = new ItemBase("charged_ns");

	//-------Ultimate-------//
	public static final Item ADAMANTIUM_INGOT = new ItemBase("adamantium_ingot");
	public static final Item ALUMINUM_INGOT = new ItemBase("aluminum_ingot");
	public static final Item AMETHYST = new ItemBase("amethyst");
	public static final Item COPPER_INGOT = new ItemBase("copper_ingot");
	public static final Item CYANITE = new ItemBase("cyanite");
	public static final Item LEAD_INGOT = new ItemBase("lead_ingot");
	public static final Item MITHRIL_INGOT = new ItemBase("mithril_ingot");
	public static final Item ENERGY_INGOT = new ItemBase("energy_ingot");
	public static final Item ONYX = new ItemBase("onyx");
	public static final Item RUBY = new ItemBase("ruby");
	public static final Item SAPPHIRE = new ItemBase("sapphire");
	public static final Item SILVER_INGOT = new ItemBase("silver_ingot");
	public static final Item DRAGON_SCALE = new ItemBase("dragon_scale");
	public static final Item G_DRAGON_SCALE = new ItemBase("g_dragon_scale");
	public static final Item TOPAZ = new ItemBase("topaz");
	public static final Item URANIUM_INGOT = new ItemBase("uranium_ingot");
	public static final Item TIN_INGOT = new ItemBase("tin_ingot");

	public static final Item DIVINE_INGOT = new ItemBase("divine_ingot");

	public static final Item STAR_INGOT = new ItemBase("star_ingot");

	public static final Item VOID_INGOT = new ItemBase("void_ingot");

	public static final Item DIVINE_STICK = new ItemBase("divine_stick");
	public static final Item CHAIN = new ItemBase("chain");
	public static final Item DARKNESS_GEM = new ItemBase("darkness_gem");

	/**
	 * These three items share the Essences class and differ only in their name strings.
	 */
	public static final Item L_ESSENCE_OF_GREED = new Essences("l_essence_of_greed");
	public static final Item ESSENCE_OF_GREED = new Essences("essence_of_greed");
	public static final Item G_ESSENCE_OF_GREED = new Essences("g_essence_of_greed");

	//-------Crystals/stones-------//
	public static final Item SOUL_STONE = new SoulStones("soul_stone");

	//-------Mob Drops-------//
	public static final Item LOOTCHEST_WITHER = new LootBags("lootchest_wither");
	/**
	 * This uses the same LootBags class as LOOTCHEST_WITHER. The name string is the only
	 * difference in how the two are built.
	 */
	public static final Item LOOTCHEST_ENDERDRAGON = new LootBags("lootchest_enderdragon");

	//-------Swords-------//
	public static final ItemSword SWORD_OF_JOY = new ToolSword("sword_of_joy", MATERIAL_ORB_OF_JOY);
	/**
	 * Unlike the armour above, tool items name their material by simple name. If such a use were
	 * placed above the material's declaration, the compiler would reject it as an illegal forward
	 * reference rather than let it read null.
	 */
	public static final ItemSword SWORD_OF_INSANITY = new ToolSword("sword_of_insanity", MATERIAL_ORB_OF_INSANITY);
	public static final ItemSword CLOAKED_WRATH = new ToolSword("cloaked_wrath", MATERIAL_DARKENED_HEART);
	/**
	 * The declared type is ItemAxe, so ToolSwordGreat is an axe-type item despite the "sword" in
	 * its names. The same holds for the four laser weapons below.
	 */
	public static final ItemAxe GREAT_SWORD = new ToolSwordGreat("great_sword", MATERIAL_STEEL);
	/**
	 * ToolSwordLightning is used only here, on the 100-use MATERIAL_HELL.
	 */
	public static final ItemSword SWORD_OF_HELL = new ToolSwordLightning("sword_of_hell", MATERIAL_HELL);
	/**
	 * The one plain ToolSword among the five laser items. It hits for 3.0 + 2.5 = 5.5.
	 */
	public static final ItemSword LASER_SWORD = new ToolSword("laser_sword", MATERIAL_LASER);
	/**
	 * Being axe-type, this item can apply the laser material's efficiency 17.0 and harvest level 3
	 * to blocks an axe works on, which LASER_SWORD cannot.
	 */
	public static final ItemAxe BATTLE_AXE = new ToolSwordBattleAxe("battle_axe", MATERIAL_LASER);
	/**
	 * This item is named "battle_scythe". The string "death_scythe" is given to DEATH_GOD_SCYTHE
	 * further down, so the field names are no guide to the item names.
	 */
	public static final ItemAxe DEATH_SCYTHE = new ToolSwordScythe("battle_scythe", MATERIAL_LASER);
	/**
	 * The item name is powered_battle_axe. The scythe below is powered_battle_scythe, matching
	 * DEATH_SCYTHE's battle_scythe.
	 */
	public static final ItemAxe POWERED_BATTLE_AXE = new ToolSwordPoweredAxe("powered_battle_axe", MATERIAL_LASER);
	public static final ItemAxe POWERED_DEATH_SCYTHE = new ToolSwordDeathScythe("powered_battle_scythe", MATERIAL_LASER);
	/**
	 * ItemSword's constructor turns 28.0 into 31.0.
	 */
	public static final ItemSword DRAGON_BLADE = new ToolSwordDB("dragon_blade", MATERIAL_DRAGON);
	public static final ItemSword BLAZE_SWORD = new ToolSword("blaze_sword", MATERIAL_BLAZE);
	public static final ItemSword SWORD_OF_UNENDING_FIRE = new ToolSwordUnendingFire("sword_of_unending_fire", MATERIAL_UNENDINGF);
	public static final ItemSword ENERGY_BLADE = new ToolSwordEB("energy_blade", MATERIAL_EB);
	/**
	 * Same class as ENERGY_BLADE. The two differ only in name and material: 30000 against 60000
	 * uses, and 17.0 against 21.0 damage.
	 */
	public static final ItemSword ENERGY_BLADE_C = new ToolSwordEB("energy_blade_c", MATERIAL_EBC);
	/**
	 * ToolSwordDawn is used only here.
	 */
	public static final ItemSword GOD_OF_RS = new ToolSwordDawn("god_of_rs", MATERIAL_GORS);
	/**
	 * ItemSword turns the material's 40.0 into 43.0, the most any sword in this file gets apart
	 * from the four materials above 40.
	 */
	public static final ItemSword STARF = new ToolSwordStarforge("starf", MATERIAL_STARF);
	/**
	 * Both STARF and VOIDF swords use MATERIAL_STARF. VOIDF has an armour material of its own but
	 * no tool material.
	 */
	public static final ItemSword VOIDF = new ToolSwordStarforge("voidf", MATERIAL_STARF);

	/**
	 * GluttonySword pairs with the GluttonySet armour only by name. Each takes its material from a
	 * different enum.
	 */
	public static final ItemSword GLUTTON_SWORD = new GluttonySword("glutton_sword", MATERIAL_GLUTTON);
	/**
	 * DarkSword hits for 3.0 + 24.0 = 27.0 through ItemSword.
	 */
	public static final ItemSword DARK_SWORD = new DarkSword("dark_sword", MATERIAL_DARK);

	/**
	 * The field is ESSENCE_SHRIEKER but the class is Godslayer. Searching for either name finds
	 * only one of them.
	 */
	public static final ItemSword ESSENCE_SHRIEKER = new Godslayer("essence_shrieker", MATERIAL_SHRIEKER);
	/**
	 * The field is PLANET_EATER, the class PlanetKiller and the material MATERIAL_EATER.
	 */
	public static final ItemSword PLANET_EATER = new PlanetKiller("planet_eater", MATERIAL_EATER);

	/**
	 * It is declared ItemSword, unlike the ItemAxe scythes above. Its item name is death_scythe,
	 * the name the DEATH_SCYTHE field does not use.
	 */
	public static final ItemSword DEATH_GOD_SCYTHE = new DeathGodWeapon("death_scythe", MATERIAL_DEATH);

	//-------Elytras-------//
	public static final Item ANGEL_CHESTPLATE = new AngelChestplate("angel_chestplate", ARMOR_MATERIAL_ANGEL, 1, EntityEquipmentSlot.CHEST);
	/**
	 * The slot argument is LEGS although the class is AngelChestplate. The material's legs entry
	 * of 12 is the one that applies to this piece.
	 */
	public static final Item ANGEL_LEGGINGS = new AngelChestplate("angel_leggings", ARMOR_MATERIAL_ANGEL, 1, EntityEquipmentSlot.LEGS);

	//-------Tools-------//
	public static final Item SELF_THRUST_CHARGE = new SelfRocketLaunch("self_thrust_charge");
	/**
	 * SelfRocketLaunch and SelfRocketLaunch2 are separate classes, and both take only a name.
	 */
	public static final Item SELF_DESTRUCTION_CHARGE = new SelfRocketLaunch2("self_destruction_charge");

	//-------Test Items-------//
	public static final ItemSword SOUL_STEALER = new TestSword("soul_stealer", MATERIAL_SOULSTEALER);

	//-------Bows-------//
	public static final ItemBow DIVINE_BOW = new DivineBow("divine_bow");
	/**
	 * Bows take no material here, so any durability or damage beyond vanilla ItemBow, which sets
	 * 384 uses, comes from each bow's own class.
	 */
	public static final ItemBow DRAGON_BOW = new DragonBow("dragon_bow");
	public static final ItemBow BOW_OF_UNENDINGFIRE = new BowOfUnendingfire("bow_of_unendingfire");
	/**
	 * The item name is predator, the only bow name here without "bow" in it.
	 */
	public static final ItemBow PREDATOR = new Predator("predator");

	//-------Ultimate-------//
	public static final ItemSword ADAMANTIUM_SWORD = new ToolSword("adamantium_sword", MATERIAL_ADAMANTIUM);
	/**
	 * Each axe, pickaxe, spade and hoe below shares the material of the sword above it, so one
	 * material change retunes all five tools of a set.
	 */
	public static final ItemAxe ADAMANTIUM_AXE = new ToolAxe("adamantium_axe", MATERIAL_ADAMANTIUM);
	/**
	 * With vanilla's pickaxe constructor this hits for 1.0 + 4.0 = 5.0, and at harvest level 3 it
	 * can break obsidian.
	 */
	public static final ItemPickaxe ADAMANTIUM_PICKAXE = new ToolPickaxe("adamantium_pickaxe", MATERIAL_ADAMANTIUM);
	/**
	 * Vanilla's spade adds 1.5 to the material damage, giving 5.5.
	 */
	public static final ItemSpade ADAMANTIUM_SPADE = new ToolShovel("adamantium_spade", MATERIAL_ADAMANTIUM);
	/**
	 * Vanilla ItemHoe gives no attack damage from the material. It instead sets its attack speed
	 * to the material damage plus 1.0, so 4.0 here yields a speed of 5.0.
	 */
	public static final ItemHoe ADAMANTIUM_HOE = new ToolHoe("adamantium_hoe", MATERIAL_ADAMANTIUM);

	/**
	 * The weakest sword of the ultimate sets: 3.0 + 1.5 = 4.5, with 100 uses.
	 */
	public static final ItemSword ALUMINUM_SWORD = new ToolSword("aluminum_sword", MATERIAL_ALUMINUM);
	public static final ItemAxe ALUMINUM_AXE = new ToolAxe("aluminum_axe", MATERIAL_ALUMINUM);
	/**
	 * A plain pickaxe on this material hits for 1.0 + 1.5 = 2.5 and, at level 2, mines diamond
	 * ore.
	 */
	public static final ItemPickaxe ALUMINUM_PICKAXE = new ToolPickaxe("aluminum_pickaxe", MATERIAL_ALUMINUM);
	public static final ItemSpade ALUMINUM_SPADE = new ToolShovel("aluminum_spade", MATERIAL_ALUMINUM);
	/**
	 * By the hoe rule, a damage of 1.5 gives an attack speed of 2.5.
	 */
	public static final ItemHoe ALUMINUM_HOE = new ToolHoe("aluminum_hoe", MATERIAL_ALUMINUM);

	/**
	 * A plain sword gets 3.0 + 3.5 = 6.5 and 1500 uses.
	 */
	public static final ItemSword AMETHYST_SWORD = new ToolSword("amethyst_sword", MATERIAL_AMETHYST);
	public static final ItemAxe AMETHYST_AXE = new ToolAxe("amethyst_axe", MATERIAL_AMETHYST);
	public static final ItemPickaxe AMETHYST_PICKAXE = new ToolPickaxe("amethyst_pickaxe", MATERIAL_AMETHYST);
	public static final ItemSpade AMETHYST_SPADE = new ToolShovel("amethyst_spade", MATERIAL_AMETHYST);
	public static final ItemHoe AMETHYST_HOE = new ToolHoe("amethyst_hoe", MATERIAL_AMETHYST);

	public static final ItemSword COPPER_SWORD = new ToolSword("copper_sword", MATERIAL_COPPER);
	public static final ItemAxe COPPER_AXE = new ToolAxe("copper_axe", MATERIAL_COPPER);
	/**
	 * At 1.0 + 1.25 = 2.25 damage this is the weakest pickaxe of these sets.
	 */
	public static final ItemPickaxe COPPER_PICKAXE = new ToolPickaxe("copper_pickaxe", MATERIAL_COPPER);
	public static final ItemSpade COPPER_SPADE = new ToolShovel("copper_spade", MATERIAL_COPPER);
	public static final ItemHoe COPPER_HOE = new ToolHoe("copper_hoe", MATERIAL_COPPER);

	/**
	 * A plain sword gets 3.0 + 3.5 = 6.5, the same as amethyst, but with 1300 uses to amethyst's
	 * 1500.
	 */
	public static final ItemSword CYANITE_SWORD = new ToolSword("cyanite_sword", MATERIAL_CYANITE);
	public static final ItemAxe CYANITE_AXE = new ToolAxe("cyanite_axe", MATERIAL_CYANITE);
	public static final ItemPickaxe CYANITE_PICKAXE = new ToolPickaxe("cyanite_pickaxe", MATERIAL_CYANITE);
	public static final ItemSpade CYANITE_SPADE = new ToolShovel("cyanite_spade", MATERIAL_CYANITE);
	public static final ItemHoe CYANITE_HOE = new ToolHoe("cyanite_hoe", MATERIAL_CYANITE);

	/**
	 * A plain sword gets 3.0 + 4.0 = 7.0, level with the blaze sword.
	 */
	public static final ItemSword EMERALD_SWORD = new ToolSword("emerald_sword", MATERIAL_EMERALD);
	public static final ItemAxe EMERALD_AXE = new ToolAxe("emerald_axe", MATERIAL_EMERALD);
	public static final ItemPickaxe EMERALD_PICKAXE = new ToolPickaxe("emerald_pickaxe", MATERIAL_EMERALD);
	public static final ItemSpade EMERALD_SPADE = new ToolShovel("emerald_spade", MATERIAL_EMERALD);
	public static final ItemHoe EMERALD_HOE = new ToolHoe("emerald_hoe", MATERIAL_EMERALD);

	public static final ItemSword LEAD_SWORD = new ToolSword("lead_sword", MATERIAL_LEAD);
	public static final ItemAxe LEAD_AXE = new ToolAxe("lead_axe", MATERIAL_LEAD);
	public static final ItemPickaxe LEAD_PICKAXE = new ToolPickaxe("lead_pickaxe", MATERIAL_LEAD);
	public static final ItemSpade LEAD_SPADE = new ToolShovel("lead_spade", MATERIAL_LEAD);
	public static final ItemHoe LEAD_HOE = new ToolHoe("lead_hoe", MATERIAL_LEAD);

	/**
	 * A plain sword gets 3.0 + 4.5 = 7.5.
	 */
	public static final ItemSword MITHRIL_SWORD = new ToolSword("mithril_sword", MATERIAL_MITHRIL);
	public static final ItemAxe MITHRIL_AXE = new ToolAxe("mithril_axe", MATERIAL_MITHRIL);
	public static final ItemPickaxe MITHRIL_PICKAXE = new ToolPickaxe("mithril_pickaxe", MATERIAL_MITHRIL);
	public static final ItemSpade MITHRIL_SPADE = new ToolShovel("mithril_spade", MATERIAL_MITHRIL);
	public static final ItemHoe MITHRIL_HOE = new ToolHoe("mithril_hoe", MATERIAL_MITHRIL);

	/**
	 * A plain sword gets 7.0 and, at one wear per hit, lasts 10800 hits.
	 */
	public static final ItemSword OBSIDIAN_SWORD = new ToolSword("obsidian_sword", MATERIAL_OBSIDIAN);
	public static final ItemAxe OBSIDIAN_AXE = new ToolAxe("obsidian_axe", MATERIAL_OBSIDIAN);
	public static final ItemPickaxe OBSIDIAN_PICKAXE = new ToolPickaxe("obsidian_pickaxe", MATERIAL_OBSIDIAN);
	public static final ItemSpade OBSIDIAN_SPADE = new ToolShovel("obsidian_spade", MATERIAL_OBSIDIAN);
	public static final ItemHoe OBSIDIAN_HOE = new ToolHoe("obsidian_hoe", MATERIAL_OBSIDIAN);

	public static final ItemSword ONYX_SWORD = new ToolSword("onyx_sword", MATERIAL_ONYX);
	public static final ItemAxe ONYX_AXE = new ToolAxe("onyx_axe", MATERIAL_ONYX);
	public static final ItemPickaxe ONYX_PICKAXE = new ToolPickaxe("onyx_pickaxe", MATERIAL_ONYX);
	public static final ItemSpade ONYX_SPADE = new ToolShovel("onyx_spade", MATERIAL_ONYX);
	public static final ItemHoe ONYX_HOE = new ToolHoe("onyx_hoe", MATERIAL_ONYX);

	/**
	 * A plain sword gets 3.0 + 2.5 = 5.5 from 450 uses.
	 */
	public static final ItemSword QUARTZ_SWORD = new ToolSword("quartz_sword", MATERIAL_QUARTZ);
	public static final ItemAxe QUARTZ_AXE = new ToolAxe("quartz_axe", MATERIAL_QUARTZ);
	public static final ItemPickaxe QUARTZ_PICKAXE = new ToolPickaxe("quartz_pickaxe", MATERIAL_QUARTZ);
	public static final ItemSpade QUARTZ_SPADE = new ToolShovel("quartz_spade", MATERIAL_QUARTZ);
	public static final ItemHoe QUARTZ_HOE = new ToolHoe("quartz_hoe", MATERIAL_QUARTZ);

	/**
	 * The ruby and sapphire sets share every figure, so each pair of tools below behaves the same:
	 * 7.5 for the sword, 5.5 for the pickaxe.
	 */
	public static final ItemSword RUBY_SWORD = new ToolSword("ruby_sword", MATERIAL_RUBY);
	public static final ItemAxe RUBY_AXE = new ToolAxe("ruby_axe", MATERIAL_RUBY);
	public static final ItemPickaxe RUBY_PICKAXE = new ToolPickaxe("ruby_pickaxe", MATERIAL_RUBY);
	public static final ItemSpade RUBY_SPADE = new ToolShovel("ruby_spade", MATERIAL_RUBY);
	public static final ItemHoe RUBY_HOE = new ToolHoe("ruby_hoe", MATERIAL_RUBY);

	public static final ItemSword SAPPHIRE_SWORD = new ToolSword("sapphire_sword", MATERIAL_SAPPHIRE);
	public static final ItemAxe SAPPHIRE_AXE = new ToolAxe("sapphire_axe", MATERIAL_SAPPHIRE);
	public static final ItemPickaxe SAPPHIRE_PICKAXE = new ToolPickaxe("sapphire_pickaxe", MATERIAL_SAPPHIRE);
	public static final ItemSpade SAPPHIRE_SPADE = new ToolShovel("sapphire_spade", MATERIAL_SAPPHIRE);
	public static final ItemHoe SAPPHIRE_HOE = new ToolHoe("sapphire_hoe", MATERIAL_SAPPHIRE);

	/**
	 * A plain sword gets 3.0 + 2.0 = 5.0, the same as vanilla iron.
	 */
	public static final ItemSword SILVER_SWORD = new ToolSword("silver_sword", MATERIAL_SILVER);
	public static final ItemAxe SILVER_AXE = new ToolAxe("silver_axe", MATERIAL_SILVER);
	public static final ItemPickaxe SILVER_PICKAXE = new ToolPickaxe("silver_pickaxe", MATERIAL_SILVER);
	public static final ItemSpade SILVER_SPADE = new ToolShovel("silver_spade", MATERIAL_SILVER);
	public static final ItemHoe SILVER_HOE = new ToolHoe("silver_hoe", MATERIAL_SILVER);

	/**
	 * A plain sword gets 4.5, like aluminium, but lasts 250 hits.
	 */
	public static final ItemSword TIN_SWORD = new ToolSword("tin_sword", MATERIAL_TIN);
	public static final ItemAxe TIN_AXE = new ToolAxe("tin_axe", MATERIAL_TIN);
	public static final ItemPickaxe TIN_PICKAXE = new ToolPickaxe("tin_pickaxe", MATERIAL_TIN);
	public static final ItemSpade TIN_SPADE = new ToolShovel("tin_spade", MATERIAL_TIN);
	public static final ItemHoe TIN_HOE = new ToolHoe("tin_hoe", MATERIAL_TIN);

	public static final ItemSword TOPAZ_SWORD = new ToolSword("topaz_sword", MATERIAL_TOPAZ);
	public static final ItemAxe TOPAZ_AXE = new ToolAxe("topaz_axe", MATERIAL_TOPAZ);
	public static final ItemPickaxe TOPAZ_PICKAXE = new ToolPickaxe("topaz_pickaxe", MATERIAL_TOPAZ);
	public static final ItemSpade TOPAZ_SPADE = new ToolShovel("topaz_spade", MATERIAL_TOPAZ);
	public static final ItemHoe TOPAZ_HOE = new ToolHoe("topaz_hoe", MATERIAL_TOPAZ);

	/**
	 * A plain sword on uranium gets 10.0, and the pickaxe 1.0 + 7.0 = 8.0.
	 */
	public static final ItemSword URANIUM_SWORD = new ToolSword("uranium_sword", MATERIAL_URANIUM);
	public static final ItemAxe URANIUM_AXE = new ToolAxe("uranium_axe", MATERIAL_URANIUM);
	public static final ItemPickaxe URANIUM_PICKAXE = new ToolPickaxe("uranium_pickaxe", MATERIAL_URANIUM);
	public static final ItemSpade URANIUM_SPADE = new ToolShovel("uranium_spade", MATERIAL_URANIUM);
	/**
	 * By the hoe rule, damage 7.0 gives an attack speed of 8.0.
	 */
	public static final ItemHoe URANIUM_HOE = new ToolHoe("uranium_hoe", MATERIAL_URANIUM);

	//-------New mat tools-------//
	public static final ItemSword DIVINE_SWORD = new ToolSword("divine_sword", MATERIAL_DIVINE);
	/**
	 * This set uses MATERIAL_DIVINE's damage of 26.0 and efficiency of 25.0, over three times
	 * diamond's 8.0.
	 */
	public static final ItemAxe DIVINE_AXE = new ToolAxe("divine_axe", MATERIAL_DIVINE);
	/**
	 * With vanilla's pickaxe constructor it hits for 27.0 and mines obsidian at 25.0 / 50 / 30 ≈
	 * 0.0167 per tick, 60 ticks.
	 */
	public static final ItemPickaxe DIVINE_PICKAXE = new ToolPickaxe("divine_pickaxe", MATERIAL_DIVINE);
	/**
	 * Vanilla's spade adds 1.5, giving 27.5.
	 */
	public static final ItemSpade DIVINE_SPADE = new ToolShovel("divine_spade", MATERIAL_DIVINE);
	/**
	 * By the hoe rule, 26.0 gives an attack speed of 27.0.
	 */
	public static final ItemHoe DIVINE_HOE = new ToolHoe("divine_hoe", MATERIAL_DIVINE);
}
