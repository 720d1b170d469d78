/*
 * Checks the mod's items in a played world, using the player and world that PlayedTest shares. It
 * covers loot chests used on right click, essences of greed that merge on a tick, creative tab
 * contents, tooltips drawn from the language file, and the ore features added to each biome. Small
 * helpers empty or fill the player's slots and tally what is carried or lying in the world into
 * insertion-ordered maps, so each test compares whole count maps. The tooltip test changes a
 * config value and puts it back in a finally block.
 */
package com.welrania.funmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrania.funmod.config.ItemConfig;
import com.welrania.funmod.lists.BlockList;
import com.welrania.funmod.lists.ItemList;

import host.Loader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ItemsTest extends PlayedTest {

    private static void clearInventory() {
        // Writes the empty stack into every slot index below the inventory's size, so a later
        // carried() counts only what the next action adds.
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
        }
    }

    /** Every item in the inventory with its total count. */
    private static Map<Item, Integer> carried() {
        // A LinkedHashMap keeps items in the order the slots first meet them, which makes failure
        // messages readable; equality with Map.of still compares by content only.
        Map<Item, Integer> carried = new LinkedHashMap<>();
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack s = player.field_71071_by.func_70301_a(i);
            if (!s.func_190926_b()) {
                // merge sums counts across slots, so an item spread over several slots shows as
                // one total; for example, 35 filler stacks of one item become a single entry of
                // 35.
                carried.merge(s.func_77973_b(), s.func_190916_E(), Integer::sum);
            }
        }
        return carried;
    }

    /** Fills every main slot (hotbar included) with a quartz that neither loot nor essences stack onto. */
    private static void fillMainSlots() {
        // Indices 0 to 35 are the main slots, so armour slots and slot 40 keep what they held,
        // which lets the essence test put its stack in slot 40 while every main slot is full.
        for (int i = 0; i < 36; i++) {
            player.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151128_bU));
        }
    }

    /** Every item lying in the world with its total count. */
    private static Map<Item, Integer> dropped() {
        Map<Item, Integer> dropped = new LinkedHashMap<>();
        // Counts item entities anywhere in the world, not only those near the player.
        for (Entity e : world.getEntities()) {
            if (e instanceof ItemEntity) {
                ItemStack s = ((ItemEntity) e).func_92059_d();
                dropped.merge(s.func_77973_b(), s.func_190916_E(), Integer::sum);
            }
        }
        return dropped;
    }

    private static List<String> tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        // Has the item append its tooltip lines for a fresh one-item stack with the normal flag,
        // then flattens each line to plain text so tests compare strings.
        item.func_77624_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void i1_eachLootChestIsUsedAndGivesItsLoot() {
        // Every keeper chest may give these; the rare list below is added by leading prefix, so a
        // higher keeper allows everything a lower one does.
        List<Item> keeperCommon = Arrays.asList(ItemList.power_crystal, ItemList.e_power_crystal, Items.field_151156_bN,
                ItemList.orb_of_insanity, ItemList.orb_of_joy, ItemList.charged_ns, ItemList.darkened_heart, ItemList.divine_ingot,
                ItemList.demonite_ingot, ItemList.crimsonite_ingot, ItemList.leafium_ingot, ItemList.hellsteel_ingot);
        List<Item> rare = Arrays.asList(ItemList.skull, ItemList.golden_feather, ItemList.broken_bow_parts,
                ItemList.forgotten_manuscript, ItemList.flesh_ripper, ItemList.hammer, ItemList.dark_feather, ItemList.unknown_book,
                ItemList.infernal_heart, ItemList.golden_hammer, ItemList.shadow_orb, ItemList.tabula_rasa, ItemList.magic_quiver);
        // Maps each chest to every item it is allowed to give; the test checks that gains are a
        // subset of this set, not that each item shows up.
        Map<Item, Set<Item>> loot = new LinkedHashMap<>();
        loot.put(ItemList.lootchest_wither, new HashSet<>(Arrays.asList(ItemList.power_crystal, ItemList.e_power_crystal,
                Items.field_151156_bN, ItemList.orb_of_insanity, ItemList.orb_of_joy, ItemList.charged_ns, ItemList.darkened_heart,
                ItemList.angel_chestplate, ItemList.angel_leggings, ItemList.ghost_helmet, ItemList.ghost_leggings)));
        loot.put(ItemList.lootchest_enderdragon, new HashSet<>(Arrays.asList(ItemList.power_crystal, ItemList.e_power_crystal,
                ItemList.dragon_scale, ItemList.orb_of_insanity, ItemList.orb_of_joy, ItemList.g_dragon_scale, ItemList.darkened_heart,
                ItemList.darkness_gem, ItemList.angel_chestplate, ItemList.angel_leggings, ItemList.ghost_chestplate, ItemList.ghost_boots)));
        // rareUpTo[k] is how many leading rare items keeper k+1 adds; for example, keeper3 takes
        // rare.subList(0, 9), skull through infernal_heart, while keepers 4 and 5 both take all
        // 13.
        int[] rareUpTo = {3, 6, 9, 13, 13};
        Item[] keepers = {ItemList.lootchest_keeper1, ItemList.lootchest_keeper2, ItemList.lootchest_keeper3,
                ItemList.lootchest_keeper4, ItemList.lootchest_keeper5};
        for (int k = 0; k < keepers.length; k++) {
            Set<Item> set = new HashSet<>(keeperCommon);
            set.addAll(rare.subList(0, rareUpTo[k]));
            // Only keeper5 (index 4) adds these four items on top of what keeper4 allows.
            if (k == 4) {
                set.addAll(Arrays.asList(ItemList.void_ingot, ItemList.star_ingot, ItemList.d_power_crystal, ItemList.g_essence_of_greed));
            }
            loot.put(keepers[k], set);
        }

        for (Map.Entry<Item, Set<Item>> chest : loot.entrySet()) {
            clearInventory();
            // Two chests go in the selected slot so that a leftover count of 1 proves exactly one
            // was used.
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(chest.getKey(), 2));

            player.rightClick(Hand.MAIN_HAND);

            Map<Item, Integer> gained = carried();
            // remove both checks the leftover chest and drops it from the map, leaving only the
            // loot for the next two checks.
            assertEquals(1, gained.remove(chest.getKey()), "one " + chest.getKey() + " is used");
            assertFalse(gained.isEmpty(), chest.getKey() + " gives loot");
            assertTrue(chest.getValue().containsAll(gained.keySet()), chest.getKey() + " gave " + gained);
        }
    }

    @Test
    void lootChestsGiveEachPassOfAStackTheyHandOutMoreThanOnce() {
        // One pass of the wither's power crystal stack gives 1 and of keeper5's 1 to 4. Many wither
        // sets list that stack two to six times; keeper5 rolls it seven times.
        Map<Item, Integer> onePass = Map.of(ItemList.lootchest_wither, 1, ItemList.lootchest_keeper5, 4);
        for (Map.Entry<Item, Integer> chest : onePass.entrySet()) {
            int most = 0;
            // Uses are repeated until one gives more power crystals than a single pass can, or
            // until 200 uses. For keeper5 the limit is 4, so the loop stops as soon as a use
            // leaves 5 or more, which shows that a second pass of the stack was added.
            for (int use = 0; use < 200 && most <= chest.getValue(); use++) {
                clearInventory();
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(chest.getKey()));
                player.rightClick(Hand.MAIN_HAND);
                most = Math.max(most, carried().getOrDefault(ItemList.power_crystal, 0));
            }
            // Passes only if some use went past the one-pass limit.
            assertTrue(most > chest.getValue(), chest.getKey() + " gave at most " + most + " power crystals in a use");
        }
    }

    @Test
    void aLootChestUsedWithAFullInventoryDropsItsLootAtThePlayer() {
        // All 36 main slots are filled, then the selected slot is overwritten with two chests,
        // which leaves 35 filler stacks.
        fillMainSlots();
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ItemList.lootchest_wither, 2));

        player.rightClick(Hand.MAIN_HAND);

        // The expected map shows that no loot entered the inventory: 35 filler items, one chest
        // left and nothing else.
        assertEquals(Map.of(Items.field_151128_bU, 35, ItemList.lootchest_wither, 1), carried());
        assertFalse(dropped().isEmpty(), "the loot lies in the world");
    }

    @Test
    void i2_carriedEssencesOfGreedCombineOnATick() {
        // 60 is a full stack of each.
        player.field_71071_by.func_70299_a(4, new ItemStack(ItemList.l_essence_of_greed, 60));
        player.field_71071_by.func_70299_a(5, new ItemStack(ItemList.essence_of_greed, 60));
        // After one tick each stack of 60 is replaced by a single item of the next kind up, giving
        // the two one-count entries below.
        ticks(1);
        assertEquals(Map.of(ItemList.essence_of_greed, 1, ItemList.g_essence_of_greed, 1), carried());
    }

    @Test
    void essencesBelowSixtyStayAsTheyAre() {
        player.field_71071_by.func_70299_a(4, new ItemStack(ItemList.l_essence_of_greed, 59));
        player.field_71071_by.func_70299_a(5, new ItemStack(ItemList.essence_of_greed, 59));
        // Several ticks show that stacks of 59 stay unchanged, not merely that the merge waits a
        // tick.
        ticks(3);
        assertEquals(Map.of(ItemList.l_essence_of_greed, 59, ItemList.essence_of_greed, 59), carried());
    }

    @Test
    void essencesCombinedWithAFullInventoryDropTheUpgradedItem() {
        // The off hand slot is freed by the 60 used, but only main slots take a new stack.
        fillMainSlots();
        // Slot 40 lies outside the 36 main slots that fillMainSlots covers, so the essences can
        // sit there while every main slot is full.
        player.field_71071_by.func_70299_a(40, new ItemStack(ItemList.l_essence_of_greed, 60));
        ticks(1);
        assertEquals(Map.of(Items.field_151128_bU, 36), carried());
        // The upgraded essence finds no main slot, so it is the only item lying in the world.
        assertEquals(Map.of(ItemList.essence_of_greed, 1), dropped());
    }

    @Test
    void t1_creativeTabsShowTheirIconsAndTheSwordOfFortuneWithLootingX() {
        // Maps each tab to the item its icon stack must hold; assertSame compares item identity.
        Map<ItemGroup, Item> icons = new LinkedHashMap<>();
        icons.put(Main.FUNTAB, ItemList.power_crystal);
        icons.put(Main.FUNTABWEAPONS, ItemList.dragon_blade);
        icons.put(Main.FUNTABBLOCKS, ItemList.joy_ore);
        icons.put(Main.FUNTABTOOLS, ItemList.hellsteel_axe);
        icons.put(Main.FUNTABARMORS, ItemList.divine_chestplate);
        icons.put(Main.FUNTABOFFHAND, ItemList.skull);
        for (Map.Entry<ItemGroup, Item> tab : icons.entrySet()) {
            assertSame(tab.getValue(), tab.getKey().func_78016_d().func_77973_b());
            // A title that still starts with the translation key prefix means no language entry
            // was found for the tab.
            assertFalse(tab.getKey().func_242392_c().getString().startsWith("itemGroup."), tab.getKey().func_200300_c() + " has a title");
        }

        NonNullList<ItemStack> weapons = NonNullList.func_191196_a();
        // The tab's stacks are collected into this list for the checks that follow.
        Main.FUNTABWEAPONS.func_78018_a(weapons);
        List<ItemStack> swords = weapons.stream().filter(s -> s.func_77973_b() == ItemList.sword_of_fortune).collect(Collectors.toList());
        assertEquals(1, swords.size());
        // Exactly one sword stack may appear, and it must carry level 10 of the checked
        // enchantment.
        assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, swords.get(0)));
        assertTrue(weapons.stream().anyMatch(s -> s.func_77973_b() == ItemList.battle_axe));
        NonNullList<ItemStack> tools = NonNullList.func_191196_a();
        Main.FUNTABTOOLS.func_78018_a(tools);
        // The sword belongs to the weapons tab only and must not appear on the tools tab.
        assertTrue(tools.stream().noneMatch(s -> s.func_77973_b() == ItemList.sword_of_fortune));
    }

    @Test
    void t2_tooltipsShowTheLanguageFileLinesWithConfigNumbers() {
        // The config value is saved and restored in finally, so later tests see the original value
        // even if the assert fails.
        double before = ItemConfig.battleaxeabilitydamage.get();
        try {
            ItemConfig.battleaxeabilitydamage.set(12.5);
            // 12.5 must appear as written in the second line, which shows that the tooltip reads
            // the current config value.
            assertEquals(Arrays.asList("Right click: Cleave", "Deals 12.5 damage to every enemy within 1.5 blocks"),
                    tooltip(ItemList.battle_axe));
        } finally {
            ItemConfig.battleaxeabilitydamage.set(before);
        }
        assertEquals("Battle Axe", new ItemStack(ItemList.battle_axe).func_200301_q().getString());
    }

    @Test
    void everyItemsNameAndTooltipLinesAreInTheLanguageFile() {
        List<String> missing = new ArrayList<>();
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            // Only ids in the funmod namespace are checked; vanilla and other namespaces are
            // skipped.
            if (!id.func_110624_b().equals("funmod")) {
                continue;
            }
            Item item = ForgeRegistries.ITEMS.getValue(id);
            String name = new ItemStack(item).func_200301_q().getString();
            // A display name that still begins with a translation key prefix has no entry in the
            // language file.
            if (name.startsWith("item.") || name.startsWith("block.")) {
                missing.add(id + " name " + name);
            }
            for (String line : tooltip(item)) {
                // Lines are searched anywhere for a leftover key or a format failure, since either
                // can sit inside a longer line.
                if (line.contains("tooltip.") || line.contains("Format error")) {
                    missing.add(id + " line " + line);
                }
            }
        }
        // Collecting every problem before one assert makes a failure list all missing entries at
        // once.
        assertEquals(List.of(), missing);
    }

    @Test
    void w1_everyBiomeGetsTheSixOresUnderUndergroundOres() {
        // block -> {vein size, top height, count per chunk}
        Map<Block, List<Integer>> ores = new LinkedHashMap<>();
        ores.put(BlockList.uranium_ore, List.of(7, 35, 4));
        ores.put(BlockList.demonite_ore, List.of(5, 30, 4));
        ores.put(BlockList.crimsonite_ore, List.of(5, 30, 4));
        ores.put(BlockList.leafium_ore, List.of(3, 25, 4));
        ores.put(BlockList.insanity_ore, List.of(7, 35, 4));
        ores.put(BlockList.joy_ore, List.of(7, 35, 4));

        // Each biome id maps to the settings builder whose underground ore features are checked
        // below; an empty map fails at once rather than passing with nothing checked.
        Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = Loader.biomeGeneration();
        assertFalse(biomes.isEmpty());
        for (Map.Entry<ResourceLocation, BiomeGenerationSettingsBuilder> biome : biomes.entrySet()) {
            Map<Block, List<Integer>> found = new LinkedHashMap<>();
            for (ConfiguredFeature<?, ?> cf : biome.getValue().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
                // Every feature in this stage must be the same ore feature type, spread square and
                // replacing the same filler target, so any other feature in the stage fails here
                // rather than at the map comparison.
                assertSame(Feature.field_202290_aj, cf.feature);
                assertTrue(cf.square);
                OreFeatureConfig config = (OreFeatureConfig) cf.config;
                assertSame(OreFeatureConfig.FillerBlockType.field_241882_a, config.target);
                // Keying by ore block makes the comparison ignore feature order; a block added
                // twice would collapse into one entry, which is why the list size is checked
                // separately below.
                found.put(config.state.func_177230_c(), List.of(config.size, cf.height, cf.count));
            }
            assertEquals(ores, found, "ores of " + biome.getKey());
            assertEquals(6, biome.getValue().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
        }
        for (String ore : Arrays.asList("uranium_ore", "demonite_ore", "crimsonite_ore", "leafium_ore", "insanity_ore", "joy_ore")) {
            // Each ore's feature is also looked up in the registry under the funmod namespace, and
            // the first biome's list must contain that registered instance.
            ConfiguredFeature<?, ?> registered = WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("funmod", ore));
            assertTrue(biomes.values().iterator().next().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).contains(registered), ore);
        }
    }
}
