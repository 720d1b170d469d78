/*
 * Plays funmod's hell jewel, blueprint and magic table screens through a player's own calls:
 * right-click an item or block, read the open screen, press a button by index, and click container
 * slots. The helpers build on each other: writeBlueprint and pressHolding drive blueprint screens,
 * openTable places and opens a table, putInto carries a stack into a table slot on the cursor, and
 * tableWithFortuneRecipe combines all three. For the whole class the keeper chance is set to 1 in
 * Integer.MAX_VALUE, so summoned mobs keep the tier the jewel gave them. Before each test, any
 * open screen is closed and the cursor is emptied.
 */
package com.welrania.funmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrania.funmod.config.CommonConfig;
import com.welrania.funmod.items.blueprintgui.BlueprintBootsScreen;
import com.welrania.funmod.items.blueprintgui.BlueprintBowScreen;
import com.welrania.funmod.items.blueprintgui.BlueprintChestplateScreen;
import com.welrania.funmod.items.blueprintgui.BlueprintHelmetScreen;
import com.welrania.funmod.items.blueprintgui.BlueprintLeggingsScreen;
import com.welrania.funmod.items.blueprintgui.BlueprintWeaponScreen;
import com.welrania.funmod.items.hellstonegui.HelljewelScreen;
import com.welrania.funmod.lists.ItemList;
import com.welrania.funmod.network.Networking;
import com.welrania.funmod.network.SummonKeeper;
import com.welrania.funmod.specialblocks.MagicTableScreen;
import com.welrania.funmod.specialblocks.MagicTableTile;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** G1 hell jewel screen, G2 blueprint screens, G3 magic table, played through screens, buttons and slot clicks. */
class ScreensTest extends PlayedTest {
    /**
     * Three blocks along x from the player, who spawns at (0, 64, 0).
     */
    private static final BlockPos TABLE = new BlockPos(3, 64, 0);
    /**
     * Holds the configured chance read before the class runs, so restoreKeepers can put it back.
     */
    private static int keeperChanceIn;

    /** Summoned keepers keep the tier the jewel gives them (keeper chance 1 in Integer.MAX_VALUE) while this class runs. */
    @BeforeAll
    static void noKeepers() {
        keeperChanceIn = CommonConfig.lootkeeperChanceIn.get();
        CommonConfig.lootkeeperChanceIn.set(Integer.MAX_VALUE);
    }

    @AfterAll
    static void restoreKeepers() {
        // The config is static state shared by every test class in the JVM, so the original chance
        // must be restored once this class is done.
        CommonConfig.lootkeeperChanceIn.set(keeperChanceIn);
    }

    @BeforeEach
    void closeScreens() {
        // Closes any screen left from the previous test and empties the cursor, so a leftover
        // stack cannot land in a slot or be counted.
        player.func_71053_j();
        player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
    }

    private static Screen screen() {
        // The client's current screen; null means no screen is open.
        return Minecraft.func_71410_x().field_71462_r;
    }

    private static void hold(ItemStack stack) {
        // The main hand is the selected hotbar slot, so writing there is what the right-click and
        // button handlers see.
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
    }

    private static void press(int button) {
        ((Button) screen().func_231039_at__().get(button)).func_230930_b_();
    }

    private static List<Entity> others() {
        // Keeps world order, which g1 relies on to find the newest keeper at the end of the list.
        return world.getEntities().stream().filter(e -> e != player).collect(Collectors.toList());
    }

    @Test
    void g1_hellJewelScreenSummonsKeepersByTier() {
        hold(new ItemStack(ItemList.hell_jewel, 6));
        // Six jewels for five tiers: each summon uses one, so after tier t there are 6 - t left,
        // one after tier 5.
        for (int tier = 1; tier <= 5; tier++) {
            player.rightClick(Hand.MAIN_HAND);
            assertInstanceOf(HelljewelScreen.class, screen());
            assertEquals(5, screen().func_231039_at__().size());
            // Button index is the tier minus one, so button 0 summons tier 1.
            press(tier - 1);
            assertNull(screen(), "one click sends one request and closes the screen");
            assertEquals(6 - tier, player.func_184614_ca().func_190916_E(), "the jewel in hand is used");
            List<Entity> spawned = others();
            // Keepers from earlier tiers stay in the world, so after tier t there are t of them
            // and the newest one is last.
            assertEquals(tier, spawned.size());
            Entity keeper = spawned.get(tier - 1);
            if (tier < 5) {
                assertTrue(keeper instanceof ZombieEntity || keeper instanceof SkeletonEntity, keeper.toString());
            } else {
                assertInstanceOf(WitherSkeletonEntity.class, keeper);
            }
            CompoundNBT data = keeper.getPersistentData();
            assertTrue(data.func_74767_n("isKeeper"));
            assertEquals(tier, data.func_74762_e("tier"));
            // Max health is 250 per tier below tier 5 and 350 per tier at tier 5: tier 3 gives 750
            // and tier 5 gives 1750.
            assertEquals((tier < 5 ? 250 : 350) * tier, ((LivingEntity) keeper).func_110148_a(Attributes.field_233818_a_).func_111125_b(), 1e-3);
            // The keeper appears exactly at the player's coordinates.
            assertEquals(player.func_226277_ct_(), keeper.func_226277_ct_(), 1e-9);
            assertEquals(player.func_226278_cu_(), keeper.func_226278_cu_(), 1e-9);
            assertEquals(player.func_226281_cx_(), keeper.func_226281_cx_(), 1e-9);
        }
    }

    /** Opens the blueprint's screen, checks it shows {@code entries} items, presses the first entry's button. */
    private static ItemStack writeBlueprint(Item blueprint, Class<?> screenClass, int entries) {
        ItemStack stack = new ItemStack(blueprint);
        hold(stack);
        player.rightClick(Hand.MAIN_HAND);
        assertInstanceOf(screenClass, screen());
        Container shown = ((ContainerScreen<?>) screen()).func_212873_a_();
        // The screen's list is read as the non-empty stacks in the container behind it.
        List<ItemStack> items = shown.field_75151_b.stream().map(Slot::func_75211_c).filter(s -> !s.func_190926_b()).collect(Collectors.toList());
        assertEquals(entries, items.size(), blueprint.getRegistryName() + " shows its item list");
        // Registry path without the namespace, the form the blueprint's "result" tag holds.
        String first = items.get(0).func_77973_b().getRegistryName().func_110623_a();
        press(0);
        assertNull(screen());
        // The check is made on the same stack object put in the hand, so the button's message must
        // have written onto the held stack.
        assertEquals(first, stack.func_77978_p().func_74779_i("result"), "the first entry's button writes the first shown item");
        assertTrue(stack.func_200301_q().getString().contains("Template:"), stack.func_200301_q().getString());
        // Each of the three material pairs needs a positive amount and a non-empty name.
        for (int m = 1; m <= 3; m++) {
            assertTrue(stack.func_77978_p().func_74762_e("material" + m + "amount") > 0);
            assertFalse(stack.func_77978_p().func_74779_i("material" + m + "name").isEmpty());
        }
        return stack;
    }

    @Test
    void g2_blueprintScreensWriteTheChosenEntry() {
        // The weapon screen's first entry is sword_of_fortune, which needs 30 gold blocks, 2 greed
        // essences and 5 power crystals.
        ItemStack sword = writeBlueprint(ItemList.sword_blueprint, BlueprintWeaponScreen.class, 22);
        assertEquals("sword_of_fortune", sword.func_77978_p().func_74779_i("result"));
        assertEquals(30, sword.func_77978_p().func_74762_e("material1amount"));
        assertEquals("gold_block", sword.func_77978_p().func_74779_i("material1name"));
        assertEquals(2, sword.func_77978_p().func_74762_e("material2amount"));
        assertEquals("g_essence_of_greed", sword.func_77978_p().func_74779_i("material2name"));
        assertEquals(5, sword.func_77978_p().func_74762_e("material3amount"));
        assertEquals("e_power_crystal", sword.func_77978_p().func_74779_i("material3name"));
        writeBlueprint(ItemList.bow_blueprint, BlueprintBowScreen.class, 4);
        writeBlueprint(ItemList.helmet_blueprint, BlueprintHelmetScreen.class, 13);
        writeBlueprint(ItemList.chestplate_blueprint, BlueprintChestplateScreen.class, 15);
        writeBlueprint(ItemList.leggings_blueprint, BlueprintLeggingsScreen.class, 14);
        writeBlueprint(ItemList.boots_blueprint, BlueprintBootsScreen.class, 13);
    }

    /** Opens the blueprint's screen, then puts {@code swapped} in the main hand and presses the button. */
    private static void pressHolding(Item blueprint, ItemStack swapped, int button) {
        hold(new ItemStack(blueprint));
        player.rightClick(Hand.MAIN_HAND);
        // The screen stays open while the hand changes, so the button's message is handled against
        // whatever is held when it is pressed.
        hold(swapped);
        press(button);
    }

    @Test
    void g2_blueprintMessagesWriteOnlyOntoTheirOwnBlueprint() {
        Item[] blueprints = {ItemList.sword_blueprint, ItemList.bow_blueprint, ItemList.helmet_blueprint,
                ItemList.chestplate_blueprint, ItemList.leggings_blueprint, ItemList.boots_blueprint};
        for (Item blueprint : blueprints) {
            // The hand holds the shared empty stack; a tag written there would show on every empty
            // stack, so it must stay untagged.
            pressHolding(blueprint, ItemStack.field_190927_a, 0);
            assertNull(ItemStack.field_190927_a.func_77978_p(), blueprint.getRegistryName() + " leaves the empty hand untagged");
        }
        ItemStack other = new ItemStack(ItemList.bow_blueprint);
        // A sword-screen button pressed while a bow blueprint is held must leave that blueprint
        // untouched.
        pressHolding(ItemList.sword_blueprint, other, 0);
        assertNull(other.func_77978_p(), "the sword entry is not written onto a bow blueprint");
    }

    @Test
    void g1_summonsNeedTheJewelInHandAndATierTheScreenOffers() {
        ItemStack crystals = new ItemStack(ItemList.power_crystal, 3);
        // Buttons 0 and 4 are tiers 1 and 5, both offered, but the hand holds crystals when they
        // are pressed, so nothing may be spent.
        for (int button : new int[] {0, 4}) {
            hold(new ItemStack(ItemList.hell_jewel));
            player.rightClick(Hand.MAIN_HAND);
            hold(crystals);
            press(button);
        }
        assertEquals(3, crystals.func_190916_E(), "no other held item is used up");
        hold(new ItemStack(ItemList.hell_jewel, 2));
        BlockPos at = new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
        // Sent directly, without the screen; tiers 0 and 7 are outside the 1 to 5 the screen
        // offers.
        Networking.INSTANCE.sendToServer(new SummonKeeper(0, at));
        Networking.INSTANCE.sendToServer(new SummonKeeper(7, at));
        assertEquals(2, player.func_184614_ca().func_190916_E(), "no jewel is used for a tier the screen does not offer");
        // None of the four requests above may spawn a keeper.
        assertTrue(others().isEmpty(), others().toString());
    }

    /** Writes each of the screen's entries onto a fresh blueprint and onto one already written with another entry. */
    private static void entriesReadTheSameFreshAndRewritten(Item blueprint, int entries) {
        // For every entry, a fresh write is compared with the same entry written over a different
        // one.
        for (int button = 0; button < entries; button++) {
            ItemStack fresh = new ItemStack(blueprint);
            pressHolding(blueprint, fresh, button);
            ItemStack rewritten = new ItemStack(blueprint);
            // The other entry is the last one, or entry 0 when the button is already the last;
            // with 4 entries, buttons 0 to 2 overwrite entry 3 and button 3 overwrites entry 0.
            pressHolding(blueprint, rewritten, button == entries - 1 ? 0 : entries - 1);
            pressHolding(blueprint, rewritten, button);
            // Equal tags show that writing an entry replaces everything the earlier entry left on
            // the blueprint.
            assertEquals(fresh.func_77978_p(), rewritten.func_77978_p(), blueprint.getRegistryName() + " entry " + button);
            for (int m = 1; m <= 3; m++) {
                assertTrue(fresh.func_77978_p().func_74762_e("material" + m + "amount") > 0, fresh.func_200301_q().getString() + " material " + m);
            }
        }
    }

    @Test
    void g2_blueprintEntriesReadTheSameOnAFreshAndAWrittenBlueprint() {
        entriesReadTheSameFreshAndRewritten(ItemList.sword_blueprint, 22);
        entriesReadTheSameFreshAndRewritten(ItemList.bow_blueprint, 4);
    }

    /** Places the table, right-clicks it and returns its open container (5 table + 36 player slots). */
    private static Container openTable(BlockPos pos) {
        hold(new ItemStack(ItemList.magictable));
        player.placeBlock(pos, Hand.MAIN_HAND);
        player.rightClickBlock(pos, Hand.MAIN_HAND);
        assertInstanceOf(MagicTableScreen.class, screen());
        Container table = ((MagicTableScreen) screen()).func_212873_a_();
        // 41 slots: table slots 0 to 4, then container slots 5 to 31 for inventory slots 9 to 35,
        // and 32 to 40 for hotbar slots 0 to 8.
        assertEquals(41, table.field_75151_b.size());
        return table;
    }

    /** Puts the stack in inventory slot 9 (container slot 5), picks it up and clicks it onto the table slot. */
    private static void putInto(Container table, int slot, ItemStack stack) {
        // The first click puts the whole stack on the cursor; if the table slot refuses it, the
        // stack stays on the cursor, which magicTableSlotsRefuseWhatDoesNotBelong checks.
        player.field_71071_by.func_70299_a(9, stack);
        table.func_184996_a(5, 0, ClickType.PICKUP, player);
        table.func_184996_a(slot, 0, ClickType.PICKUP, player);
    }

    private static Container tableWithFortuneRecipe(int gold) {
        ItemStack blueprint = writeBlueprint(ItemList.sword_blueprint, BlueprintWeaponScreen.class, 22);
        // The written blueprint leaves the hand, so it is now only in the local stack that putInto
        // moves into the table.
        hold(ItemStack.field_190927_a);
        Container table = openTable(TABLE);
        // Slot 3 takes the blueprint, slots 0 to 2 take the recipe's three materials in order, and
        // slot 4 is the output.
        putInto(table, 3, blueprint);
        putInto(table, 0, new ItemStack(Items.field_221696_bj, gold));
        putInto(table, 1, new ItemStack(ItemList.g_essence_of_greed, 3));
        putInto(table, 2, new ItemStack(ItemList.e_power_crystal, 5));
        assertEquals(gold, count(table, 0));
        assertEquals(3, count(table, 1));
        assertEquals(5, count(table, 2));
        assertEquals(ItemList.sword_blueprint, table.field_75151_b.get(3).func_75211_c().func_77973_b());
        return table;
    }

    private static int count(Container table, int slot) {
        return table.field_75151_b.get(slot).func_75211_c().func_190916_E();
    }

    @Test
    void g3_magicTableCraftsFromAWrittenBlueprint() {
        // 32 gold, 3 essences and 5 crystals against a recipe of 30, 2 and 5 leave 2, 1 and 0
        // after one craft.
        Container table = tableWithFortuneRecipe(32);
        press(0);
        assertEquals(2, count(table, 0));
        assertEquals(1, count(table, 1));
        assertEquals(0, count(table, 2));
        ItemStack result = table.field_75151_b.get(4).func_75211_c();
        assertEquals(ItemList.sword_of_fortune, result.func_77973_b());
        // The crafted sword carries the checked enchantment at level 10.
        assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, result));

        MagicTableTile tile = (MagicTableTile) world.func_175625_s(TABLE);
        // The first table's tile is saved to NBT and loaded into a second table at (3, 64, 2).
        // Reading back through that table's open container shows that saving covers the materials,
        // the written blueprint and the output.
        CompoundNBT saved = tile.func_189515_b(new CompoundNBT());
        BlockPos other = new BlockPos(3, 64, 2);
        // Closes the first table's screen, so openTable sees the screen of the new table.
        player.func_71053_j();
        openTable(other);
        MagicTableTile loaded = (MagicTableTile) world.func_175625_s(other);
        loaded.func_230337_a_(world.func_180495_p(other), saved);
        Container reloaded = ((MagicTableScreen) screen()).func_212873_a_();
        assertEquals(2, count(reloaded, 0));
        assertEquals(1, count(reloaded, 1));
        assertEquals(ItemList.sword_blueprint, reloaded.field_75151_b.get(3).func_75211_c().func_77973_b());
        assertEquals("sword_of_fortune", reloaded.field_75151_b.get(3).func_75211_c().func_77978_p().func_74779_i("result"));
        assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, reloaded.field_75151_b.get(4).func_75211_c()));
    }

    @Test
    void magicTableWithTooFewMaterialsChangesNothing() {
        // 29 gold is one short of 30, so the press must change no slot and leave the output empty.
        Container table = tableWithFortuneRecipe(29);
        press(0);
        assertEquals(29, count(table, 0));
        assertEquals(3, count(table, 1));
        assertEquals(5, count(table, 2));
        assertTrue(table.field_75151_b.get(4).func_75211_c().func_190926_b());
    }

    @Test
    void magicTableSlotsRefuseWhatDoesNotBelong() {
        Container table = openTable(TABLE);
        // Each slot gets an item that does not belong there: essence in the gold slot, gold in the
        // other two material slots, an unwritten blueprint in the blueprint slot, and a finished
        // sword in the output.
        Item[] wrong = {ItemList.g_essence_of_greed, Items.field_221696_bj, Items.field_221696_bj, ItemList.sword_blueprint, ItemList.sword_of_fortune};
        for (int slot = 0; slot < 5; slot++) {
            putInto(table, slot, new ItemStack(wrong[slot]));
            assertTrue(table.field_75151_b.get(slot).func_75211_c().func_190926_b(), "slot " + slot + " refuses " + wrong[slot].getRegistryName());
            assertEquals(wrong[slot], player.field_71071_by.func_70445_o().func_77973_b(), "stays on the cursor");
            // Empties the cursor so the next slot's check starts clean.
            player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
        }
    }

    @Test
    void magicTableShiftClickMovesMaterialsInAndTheResultOut() {
        Container table = tableWithFortuneRecipe(30);
        // The 30 gold is picked up off slot 0 and put straight into inventory slot 9, leaving the
        // material slot empty for the shift-click.
        table.func_184996_a(0, 0, ClickType.PICKUP, player);
        player.field_71071_by.func_70299_a(9, player.field_71071_by.func_70445_o());
        player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
        assertTrue(table.field_75151_b.get(0).func_75211_c().func_190926_b());

        // Container slot 5 is inventory slot 9; shift-clicking it must send the gold back into its
        // material slot.
        table.func_184996_a(5, 0, ClickType.QUICK_MOVE, player);
        assertEquals(30, count(table, 0), "gold moves from the inventory into the material slot");
        assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());

        press(0);
        ticks(1);
        // Shift-clicking the output sends the sword to inventory slot 8, the last hotbar slot.
        table.func_184996_a(4, 0, ClickType.QUICK_MOVE, player);
        assertTrue(table.field_75151_b.get(4).func_75211_c().func_190926_b());
        assertEquals(ItemList.sword_of_fortune, player.field_71071_by.func_70301_a(8).func_77973_b(), "the result goes to the inventory");
        // The sword is taken out of slot 8 and clicked back onto the output, which must refuse it.
        putInto(table, 4, player.field_71071_by.func_70304_b(8));
        assertTrue(table.field_75151_b.get(4).func_75211_c().func_190926_b(), "a result taken out cannot go back into the output");
    }

    @Test
    void magicTableShiftClickMovesBetweenInventoryAndHotbar() {
        Container table = openTable(TABLE);
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151032_g, 5));
        // Container slot 32 is hotbar slot 0; its arrows go to inventory slot 9, and
        // shift-clicking container slot 5 sends them back.
        table.func_184996_a(32, 0, ClickType.QUICK_MOVE, player);
        assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
        assertEquals(5, player.field_71071_by.func_70301_a(9).func_190916_E(), "arrows go from the hotbar to the main inventory");
        table.func_184996_a(5, 0, ClickType.QUICK_MOVE, player);
        assertEquals(5, player.field_71071_by.func_70301_a(0).func_190916_E(), "and back to the hotbar");
    }

    @Test
    void magicTableTakesTheClickSoTheOffHandItemIsNotAlsoUsed() {
        hold(new ItemStack(ItemList.magictable));
        player.placeBlock(TABLE, Hand.MAIN_HAND);
        // If the table did not consume the main-hand click, the off hand would be tried next and
        // one of these two charges would be spent.
        player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ItemList.self_thrust_charge, 2));
        player.rightClickBlock(TABLE, Hand.MAIN_HAND);
        assertInstanceOf(MagicTableScreen.class, screen());
        assertEquals(2, player.func_184592_cb().func_190916_E(), "the thrust charge in the off hand is not used");
    }

    @Test
    void blueprintInTheOffHandOpensNothing() {
        // The main hand holds gold, not a blueprint, so only the off-hand blueprint could react,
        // and the off-hand right-click must open nothing.
        hold(new ItemStack(Items.field_221696_bj));
        player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ItemList.sword_blueprint));
        player.rightClick(Hand.OFF_HAND);
        assertNull(screen());
    }
}
