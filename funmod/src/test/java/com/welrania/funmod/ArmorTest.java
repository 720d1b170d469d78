/*
 * Plays the mod's armor sets and off-hand items on the shared player and reads the player's final
 * attribute values, effects and health, and the health of nearby zombies. Pieces are looked up in
 * the item registry as "<set>_<piece>" and put on boots first. takeOff moves a piece into the main
 * inventory, so the tests check that a bonus leaves both while the piece is still carried and
 * after emptyInventory clears it. Set effects and some health bonuses only show after ticks, so
 * most checks follow ticks(1). The keeper chance is raised for the whole class and put back
 * afterwards, so spawned zombies stay plain targets.
 */
package com.welrania.funmod;

import static net.minecraft.inventory.EquipmentSlotType.CHEST;
import static net.minecraft.inventory.EquipmentSlotType.FEET;
import static net.minecraft.inventory.EquipmentSlotType.HEAD;
import static net.minecraft.inventory.EquipmentSlotType.LEGS;
import static net.minecraft.inventory.EquipmentSlotType.MAINHAND;
import static net.minecraft.inventory.EquipmentSlotType.OFFHAND;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.welrania.funmod.config.CommonConfig;
import com.welrania.funmod.lists.ItemList;


import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Armor sets (A1, A2) and off-hand items (O1), played on the loaded mod. */
class ArmorTest extends PlayedTest {
    /**
     * ARMOR and PIECES are parallel arrays: index i of one gives the slot for the other's piece,
     * and wearSet walks them from index 3 down.
     */
    private static final EquipmentSlotType[] ARMOR = {HEAD, CHEST, LEGS, FEET};
    private static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};
    /**
     * The tests rely on these player bases: max health 20, attack damage 1, armor and toughness 0,
     * as wearOnly checks after each removal.
     */
    private static final Attribute HEALTH = Attributes.field_233818_a_, DAMAGE = Attributes.field_233823_f_,
            ARMOR_VALUE = Attributes.field_233826_i_, TOUGHNESS = Attributes.field_233827_j_;
    /**
     * Holds the configured chance between noKeepers and restoreKeepers.
     */
    private static int keeperChanceIn;

    /** Spawned zombies stay plain zombies (keeper chance 1 in Integer.MAX_VALUE) while this class runs. */
    @BeforeAll
    static void noKeepers() {
        // Saved before the override so that restoreKeepers can put the original back for the other
        // test classes.
        keeperChanceIn = CommonConfig.lootkeeperChanceIn.get();
        CommonConfig.lootkeeperChanceIn.set(Integer.MAX_VALUE);
    }

    @AfterAll
    static void restoreKeepers() {
        CommonConfig.lootkeeperChanceIn.set(keeperChanceIn);
    }

    @Test
    void a1_eachWornPieceGivesItsMaterialArmorAndSetBonuses() {
        // set, armor of helmet/chestplate/leggings/boots (-1: none), toughness (attribute kept at most 20),
        // max health and attack damage while that one piece is worn
        Object[][] sets = {
                {"divine", new int[]{11, 16, 13, 10}, 10.0, 24.0, 1.0},
                {"starf", new int[]{17, 22, 20, 16}, 17.0, 25.0, 3.0},
                {"voidf", new int[]{17, 22, 20, 16}, 17.0, 25.0, 3.0},
                {"glutton", new int[]{9, 13, 11, 8}, 8.0, 23.0, 1.0},
                {"dark", new int[]{9, 11, 10, 8}, 6.0, 20.0, 1.0},
                {"angel", new int[]{-1, 14, 12, -1}, 14.0, 30.0, 1.0},
                {"ghost", new int[]{8, 10, 9, 8}, 6.0, 20.0, 6.0},
                {"death", new int[]{13, 17, 16, 13}, 12.0, 28.0, 5.0},
                {"demonite", new int[]{8, 9, 7, 6}, 4.0, 20.0, 1.0},
                {"crimsonite", new int[]{7, 8, 8, 7}, 4.0, 20.0, 1.0},
                {"leafium", new int[]{8, 10, 9, 8}, 5.0, 20.0, 1.0},
                {"hellsteel", new int[]{9, 11, 10, 9}, 6.0, 20.0, 1.0},
                {"shaper", new int[]{21, 25, 24, 20}, 20.0, 25.0, 8.0},
                {"elder", new int[]{21, 25, 24, 20}, 20.0, 30.0, 1.2},
                {"witch", new int[]{6, 8, 7, 5}, 2.0, 22.0, 1.15},
                {"snow", new int[]{5, 7, 6, 5}, 2.5, 22.0, 1.0},
                {"arctic", new int[]{8, 10, 9, 7}, 3.5, 23.0, 1.0},
                {"necron", new int[]{13, 15, 14, 13}, 10.0, 26.0, 1.0}};
        for (Object[] set : sets) {
            int[] armor = (int[]) set[1];
            for (int i = 0; i < 4; i++) {
                // Negative entries mark pieces the set lacks, here the angel helmet and boots.
                if (armor[i] < 0) continue;
                String name = set[0] + "_" + PIECES[i];
                // For example, divine_helmet alone must give armor 11, toughness 10, max health 24
                // and damage 1, and leave 0, 0, 20 and 1 once taken off.
                wearOnly(ARMOR[i], item(name), name, armor[i], (double) set[2], (double) set[3], (double) set[4]);
            }
            // takeOff left each piece in the inventory; clearing it keeps one set's pieces from
            // being carried into the next set.
            emptyInventory();
        }
        // The tabula rasa gives no armor but 85 max health when worn on the chest alone.
        wearOnly(CHEST, item("tabula_rasa"), "tabula_rasa", 0, 0, 85, 1);
    }

    @Test
    void a1_pieceBonusesStackAcrossSlotsAndCountOnlyInTheirOwnSlot() {
        // Each of the four shaper pieces multiplies max health by 1.25 (20 x 1.25^4 ≈ 48.83) and
        // adds 7 damage (1 + 28 = 29). Their armor, 21 + 25 + 24 + 20 = 90, reads as 30, the cap
        // of the armor attribute.
        wearSet("shaper", 4);
        assertEquals(20 * Math.pow(1.25, 4), value(HEALTH), 1e-9);
        assertEquals(1 + 4 * 7, value(DAMAGE), 1e-9);
        assertEquals(30, value(ARMOR_VALUE), 1e-9);
        // The glutton pieces replace the shaper stacks in the same slots outright, without moving
        // them to the inventory. All four give 32 max health, and the helmet's share is 3, as the
        // 29 without it shows.
        wearSet("glutton", 4);
        assertEquals(32, value(HEALTH), 1e-9);
        takeOff(HEAD);
        assertEquals(29, value(HEALTH), 1e-9);
        assertEquals(1, value(DAMAGE), 1e-9, "the shaper modifiers left with the shaper pieces");

        takeOffAll();
        emptyInventory();
        // The death helmet in the main hand and the death chestplate on the head give nothing,
        // because a piece only counts in its own slot.
        player.func_184201_a(MAINHAND, new ItemStack(ItemList.death_helmet));
        player.func_184201_a(HEAD, new ItemStack(ItemList.death_chestplate));
        assertEquals(20, value(HEALTH), 1e-9);
        assertEquals(1, value(DAMAGE), 1e-9);
        assertEquals(0, value(ARMOR_VALUE), 1e-9);
        emptyInventory();

        // Angel and tabula pieces keep their health beside another set's piece and after it leaves
        Object[][] pairs = {
                {CHEST, "angel_chestplate", HEAD, "divine_helmet", 34.0, 30.0},
                {LEGS, "angel_leggings", CHEST, "snow_chestplate", 32.0, 30.0},
                {CHEST, "tabula_rasa", HEAD, "witch_helmet", 87.0, 85.0}};
        // Each row holds a piece and its slot, another piece and its slot, and the max health with
        // both and after the other leaves. For example, angel_chestplate (30) beside divine_helmet
        // (+4) reads 34, then 30 again.
        for (Object[] pair : pairs) {
            player.func_184201_a((EquipmentSlotType) pair[0], new ItemStack(item((String) pair[1])));
            player.func_184201_a((EquipmentSlotType) pair[2], new ItemStack(item((String) pair[3])));
            // One tick lets the angel and tabula health bonuses be applied before the value is
            // read.
            ticks(1);
            assertEquals((double) pair[4], value(HEALTH), 1e-9, pair[1] + " with " + pair[3]);
            takeOff((EquipmentSlotType) pair[2]);
            ticks(1);
            assertEquals((double) pair[5], value(HEALTH), 1e-9, pair[1] + " without " + pair[3]);
            takeOffAll();
            emptyInventory();
        }
    }

    @Test
    void a2_setEffectsFollowThePiecesWorn() {
        wearSet("dark", 4);
        ticks(1);
        // Effects are read as 0-based amplifiers, so 2 is level III.
        assertEquals(2, amplifier(10), "regeneration III");
        assertEquals(3, amplifier(12), "fire resistance IV");
        // The full dark set adds 10 max health on top of the base 20.
        assertEquals(30, value(HEALTH), 1e-9);
        takeOffAll();
        ticks(1);
        assertEquals(20, value(HEALTH), 1e-9);
        emptyInventory();

        // Spawned before the glutton set, so both zombies are in place when the aura first ticks;
        // near is 2 blocks away and far 6.
        ZombieEntity near = zombie(2), far = zombie(6);
        wearSet("glutton", 4);
        player.func_184201_a(MAINHAND, new ItemStack(ItemList.glutton_sword));
        ticks(1);
        assertEquals(3, amplifier(1), "speed IV");
        // each of the four pieces ticks the aura: 4 hits of item.gluttonyabilitydamage (10) a tick
        assertEquals(60, near.func_110143_aJ(), 1e-6);
        // Six blocks is outside the aura, so far keeps its full health.
        assertEquals(100, far.func_110143_aJ(), 1e-6);
        takeOffAll();
        emptyInventory();

        player.func_184201_a(CHEST, new ItemStack(ItemList.angel_chestplate));
        player.func_184201_a(LEGS, new ItemStack(ItemList.angel_leggings));
        ticks(1);
        // Each angel piece adds 10, and the pair adds 20 more.
        assertEquals(20 + 10 + 10 + 20, value(HEALTH), 1e-9);
        takeOffAll();
        ticks(1);
        assertEquals(20, value(HEALTH), 1e-9);
        emptyInventory();
        ticks(5);

        wearSet("arctic", 4);
        ticks(1);
        assertEquals(3, amplifier(3), "haste IV");
        takeOffAll();
        emptyInventory();

        wearSet("shaper", 4);
        ZombieEntity attacker = zombie(1);
        float health = player.func_110143_aJ();
        player.func_70097_a(DamageSource.func_76358_a(attacker), 6);
        // The full shaper set reflects the hit: the attacker loses the 6 while the player still
        // takes all of it.
        assertEquals(94, attacker.func_110143_aJ(), 1e-6);
        assertEquals(health - 6, player.func_110143_aJ(), 1e-6);
    }

    @Test
    void a2_setEffectsCountThePiecesWorn() {
        // pieces put on feet first: any pair and any three count, not only the helmet's
        assertArrayEquals(new int[]{-1, 2, 2, 2}, levels("dark", 10));
        // The glutton and arctic effects rise one level per piece worn, from amplifier 0 with the
        // boots alone to 3 with all four.
        assertArrayEquals(new int[]{0, 1, 2, 3}, levels("glutton", 1));
        assertArrayEquals(new int[]{0, 1, 2, 3}, levels("arctic", 3));

        // dark: +10 max health only with four pieces, lost with any one and back when complete
        wearSet("dark", 3);
        ticks(1);
        assertEquals(20, value(HEALTH), 1e-9);
        wearSet("dark", 4);
        ticks(1);
        assertEquals(30, value(HEALTH), 1e-9);
        // Taking off the leggings after the full set drops the +10 at once, and wearing four
        // pieces again brings it back.
        takeOff(LEGS);
        ticks(1);
        assertEquals(20, value(HEALTH), 1e-9);
        wearSet("dark", 4);
        ticks(1);
        assertEquals(30, value(HEALTH), 1e-9);
        takeOffAll();
        ticks(1);
        emptyInventory();

        // angel: the +20 needs both pieces and leaves with either
        player.func_184201_a(LEGS, new ItemStack(ItemList.angel_leggings));
        ticks(1);
        // The leggings alone give 30: the piece's own 10 over the base 20.
        assertEquals(30, value(HEALTH), 1e-9);
        player.func_184201_a(CHEST, new ItemStack(ItemList.angel_chestplate));
        ticks(1);
        // Both angel pieces give 10 + 10, plus the pair's 20, over the base: 60.
        assertEquals(60, value(HEALTH), 1e-9);
        takeOff(CHEST);
        ticks(1);
        assertEquals(30, value(HEALTH), 1e-9);
        takeOffAll();
        emptyInventory();

        // gluttony aura: not without the sword
        ZombieEntity near = zombie(2);
        // takeOffAll and emptyInventory left the main hand empty and wearSet fills only armor
        // slots, so the glutton sword is not held and the aura does no harm.
        wearSet("glutton", 4);
        ticks(1);
        assertEquals(100, near.func_110143_aJ(), 1e-6);
        takeOffAll();
        emptyInventory();

        // shaper: three pieces reflect nothing; a hit without an attacker is taken, not reflected
        wearSet("shaper", 3);
        // With three shaper pieces the hit from near is not reflected, and the player drops by the
        // full 4 to 16.
        player.func_70097_a(DamageSource.func_76358_a(near), 4);
        assertEquals(100, near.func_110143_aJ(), 1e-6);
        assertEquals(16, player.func_110143_aJ(), 1e-6);
        wearSet("shaper", 4);
        // Eleven ticks let the hurt cooldown from the earlier hit run down far enough for the next
        // hit to land in full.
        ticks(11);
        // This source has no attacking entity, so even the full set has nothing to reflect to and
        // the player takes the 3.
        player.func_70097_a(DamageSource.field_76377_j, 3);
        assertEquals(13, player.func_110143_aJ(), 1e-6);
        assertEquals(100, near.func_110143_aJ(), 1e-6);
    }

    @Test
    void a2_setBonusesLeaveWithPiecesStoredOutsideTheInventory() {
        // The pieces taken off and put away no longer tick, the bonus still leaves
        wearSet("dark", 4);
        ticks(1);
        assertEquals(30, value(HEALTH), 1e-9);
        takeOffAll();
        emptyInventory();
        ticks(1);
        assertEquals(20, value(HEALTH), 1e-9);
        player.func_184201_a(CHEST, new ItemStack(ItemList.angel_chestplate));
        player.func_184201_a(LEGS, new ItemStack(ItemList.angel_leggings));
        ticks(1);
        assertEquals(60, value(HEALTH), 1e-9);
        takeOffAll();
        emptyInventory();
        ticks(1);
        assertEquals(20, value(HEALTH), 1e-9);
        wearSet("dark", 4);
        ticks(1);
        assertEquals(30, value(HEALTH), 1e-9, "the dark bonus comes back with the set");
    }

    @Test
    void a2_darkSetBonusIsNotTheAngelBonus() {
        // Respawning takes off the angel bonus (K4), not the dark bonus of the set still worn
        wearSet("dark", 4);
        ticks(1);
        // The player respawns with the dark set on, and one tick later max health must still read
        // 30.
        player.respawn();
        ticks(1);
        assertEquals(30, value(HEALTH), 1e-9);
    }

    @Test
    void o1_offhandItemsGiveBonusesOnlyThereAndHammersRepair() {
        // The four crimsonite pieces give armor 7 + 8 + 8 + 7 = 30, the base that the unknown
        // book's -20 works from.
        wearSet("crimsonite", 4);
        // item, attribute, value with it in the main hand, value with it in the off hand
        Object[][] items = {
                {ItemList.broken_bow_parts, Attributes.field_233828_k_, 0.0, 20.0},
                {ItemList.dark_feather, DAMAGE, 1.0, (1 + 5) * 1.15},
                {ItemList.golden_feather, Attributes.field_233821_d_, 0.1, 0.1 * 1.25},
                {ItemList.shadow_orb, HEALTH, 20.0, (20 - 15) * 1.5},
                {ItemList.unknown_book, ARMOR_VALUE, 30.0, 30.0 - 20},
                {ItemList.unknown_book, Attributes.field_233825_h_, 4.0, 4.0 * 3.5}};
        // Each row is checked in the main hand, then in the off hand, then with the off hand
        // empty, so the bonus must leave with the item.
        for (Object[] row : items) {
            Attribute attribute = (Attribute) row[1];
            String what = row[0] + " " + attribute;
            player.func_184201_a(MAINHAND, new ItemStack((Item) row[0]));
            assertEquals((double) row[2], value(attribute), 1e-9, what);
            player.func_184201_a(MAINHAND, ItemStack.field_190927_a);
            player.func_184201_a(OFFHAND, new ItemStack((Item) row[0]));
            // For dark_feather, +5 damage is added to the base 1 and the sum multiplied by 1.15,
            // giving 6.9. For shadow_orb, (20 - 15) x 1.5 = 7.5 max health.
            assertEquals((double) row[3], value(attribute), 1e-9, what);
            player.func_184201_a(OFFHAND, ItemStack.field_190927_a);
            assertEquals((double) row[2], value(attribute), 1e-9, what);
        }
        takeOffAll();
        emptyInventory();

        ItemStack sword = damaged(ItemList.glutton_sword, 10), helmet = damaged(ItemList.demonite_helmet, 10);
        player.func_184201_a(MAINHAND, sword);
        player.func_184201_a(HEAD, helmet);
        player.func_184201_a(OFFHAND, new ItemStack(ItemList.hammer));
        // Over three ticks the plain hammer takes 3 damage off the sword and none off the helmet.
        ticks(3);
        assertEquals(7, sword.func_77952_i());
        assertEquals(10, helmet.func_77952_i());
        player.func_184201_a(OFFHAND, new ItemStack(ItemList.golden_hammer));
        // The golden hammer then takes 3 off both the sword and the helmet.
        ticks(3);
        assertEquals(4, sword.func_77952_i());
        assertEquals(7, helmet.func_77952_i());
    }

    @Test
    void o1_hammerRepairsOnlyFromTheOffHandAndNoArmorInTheMainHand() {
        ItemStack chestplate = damaged(ItemList.demonite_chestplate, 5);
        player.func_184201_a(MAINHAND, chestplate);
        player.func_184201_a(OFFHAND, new ItemStack(ItemList.hammer));
        ticks(2);
        // The plain hammer leaves a chestplate held in the main hand at 5.
        assertEquals(5, chestplate.func_77952_i());
        player.func_184201_a(OFFHAND, new ItemStack(ItemList.golden_hammer));
        ticks(2);
        // The golden hammer brings the same chestplate from 5 to 3 over two ticks.
        assertEquals(3, chestplate.func_77952_i());

        ItemStack sword = damaged(ItemList.glutton_sword, 5);
        player.func_184201_a(MAINHAND, sword);
        player.func_184201_a(OFFHAND, ItemStack.field_190927_a);
        // Hammers in inventory slots 5 and 6, with an empty off hand, repair nothing.
        player.field_71071_by.func_70299_a(5, new ItemStack(ItemList.hammer));
        player.field_71071_by.func_70299_a(6, new ItemStack(ItemList.golden_hammer));
        ticks(2);
        assertEquals(5, sword.func_77952_i());
    }

    // ---- set-up

    private static Item item(String name) {
        // Looked up under the funmod namespace, with names built from set and piece such as
        // dark_helmet.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("funmod", name));
    }

    private static double value(Attribute attribute) {
        // The final value, with every modifier applied to the base.
        return player.func_110148_a(attribute).func_111126_e();
    }

    /** Puts the piece on alone, checks what it gives, takes it off and checks all of it is gone. */
    private static void wearOnly(EquipmentSlotType slot, Item piece, String name, double armor, double toughness, double health, double damage) {
        player.func_184201_a(slot, new ItemStack(piece));
        assertArrayEquals(new double[]{armor, toughness, health, damage},
                new double[]{value(ARMOR_VALUE), value(TOUGHNESS), value(HEALTH), value(DAMAGE)}, 1e-6, name);
        // After removal all four values must be back to the player's base: 0 armor, 0 toughness,
        // 20 max health and 1 damage.
        takeOff(slot);
        assertArrayEquals(new double[]{0, 0, 20, 1},
                new double[]{value(ARMOR_VALUE), value(TOUGHNESS), value(HEALTH), value(DAMAGE)}, 1e-9, name + " taken off");
    }

    /** Wears the set's first pieces, boots first (boots, leggings, chestplate, helmet). */
    private static void wearSet(String set, int pieces) {
        // With n pieces the lower slots fill first: n = 2 means boots and leggings, and the helmet
        // goes on only with 4. Each piece replaces whatever the slot held.
        for (int i = 0; i < pieces; i++) player.func_184201_a(ARMOR[3 - i], new ItemStack(item(set + "_" + PIECES[3 - i])));
    }

    /** Takes the piece off into the main inventory, where it is still carried. */
    private static void takeOff(EquipmentSlotType slot) {
        // The stack is read before the slot is cleared, then added to the inventory so that the
        // player still carries it.
        ItemStack stack = player.func_184582_a(slot);
        player.func_184201_a(slot, ItemStack.field_190927_a);
        player.field_71071_by.func_70441_a(stack);
    }

    private static void emptyInventory() {
        // Empties every slot index the inventory reports.
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
    }

    private static void takeOffAll() {
        // Iterates over all equipment slots, the hands included, so a held sword or off-hand item
        // also moves to the inventory.
        for (EquipmentSlotType slot : EquipmentSlotType.values()) takeOff(slot);
    }

    /** The effect's amplifier (-1 without it) after one tick with 1, 2, 3, 4 pieces of the set worn; then takes them off and lets it run out. */
    private static int[] levels(String set, int effectId) {
        // levels[n - 1] holds the amplifier after n pieces are worn, and -1 means the effect is
        // absent.
        int[] levels = new int[4];
        for (int n = 1; n <= 4; n++) {
            wearSet(set, n);
            ticks(1);
            levels[n - 1] = amplifier(effectId);
        }
        takeOffAll();
        // Twelve ticks after all pieces come off let the effect run out, and assertNull checks
        // that it did before the next call.
        ticks(12);
        emptyInventory();
        assertNull(player.func_70660_b(Effect.func_188412_a(effectId)));
        return levels;
    }

    private static int amplifier(int effectId) {
        EffectInstance effect = player.func_70660_b(Effect.func_188412_a(effectId));
        // -1 stands for no effect, below the lowest amplifier, 0.
        return effect == null ? -1 : effect.func_76458_c();
    }

    private static ItemStack damaged(Item item, int damage) {
        ItemStack stack = new ItemStack(item);
        // The damage is set directly, and the hammer tests read it back as it falls.
        stack.func_196085_b(damage);
        return stack;
    }

    /** A zombie with 100 health, x blocks from the player. */
    private static ZombieEntity zombie(double x) {
        ZombieEntity zombie = spawn(new ZombieEntity(EntityType.field_200725_aD, world), x, 64, 0);
        // Max health is raised to 100 before health is set, since health is capped at the max.
        zombie.func_110148_a(HEALTH).func_111128_a(100);
        zombie.func_70606_j(100);
        return zombie;
    }
}
