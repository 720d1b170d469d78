/*
 * Checks funmod's melee weapons and their abilities through the player's attack, interact and tick
 * paths. Targets are skeletons given 1000 max health, so a hit's damage reads as 1000 minus their
 * remaining health. Before each test the keeper chance is set to 1 in Integer.MAX_VALUE, and
 * afterwards the config and the plains biome are restored. Helpers read ability state from
 * persistent NBT (frostburn, stored executions) and check effects and motions. Several tests run
 * phases in order inside one method, so later phases depend on the hand, armour and entity cleanup
 * left by earlier ones.
 */
package com.welrania.funmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrania.funmod.config.CommonConfig;
import com.welrania.funmod.config.ItemConfig;
import com.welrania.funmod.lists.ItemList;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Melee stats, attack, interact and kill abilities, played through the player's actions. */
class WeaponsTest extends PlayedTest {
    /**
     * Health and max health of every target, high enough that no tested hit kills unless an
     * ability executes.
     */
    private static final float TOUGH = 1000;
    private static final Effect SLOWNESS = Effect.func_188412_a(2), HASTE = Effect.func_188412_a(3);
    /**
     * The per-test copies that restoreConfig puts back.
     */
    private int keeperChance, keeperChanceIn;

    @BeforeEach
    void noKeepers() {
        // spawned monsters must not become keepers here (1 in Integer.MAX_VALUE); restored after each test
        keeperChance = CommonConfig.lootkeeperChance.get();
        keeperChanceIn = CommonConfig.lootkeeperChanceIn.get();
        CommonConfig.lootkeeperChance.set(1);
        CommonConfig.lootkeeperChanceIn.set(Integer.MAX_VALUE);
    }

    @AfterEach
    void restoreConfig() {
        CommonConfig.lootkeeperChance.set(keeperChance);
        CommonConfig.lootkeeperChanceIn.set(keeperChanceIn);
        // Tests may switch the biome category, so each test starts again in plains.
        world.setBiomeCategory(Biome.Category.PLAINS);
    }

    // M1: every sword, axe and tool as registered: name, damage of one hit (player's 1 + item + material), attack speed
    private static final String STATS = "sword_of_joy 9 1.6, sword_of_insanity 13 1.6, cloaked_wrath 17.5 1.6, "
            + "great_sword 16 0.7, sword_of_hell 13 1.6, laser_sword 6.5 1.6, battle_axe 8 1, battle_scythe 9 4, "
            + "powered_battle_axe 10 1, powered_battle_scythe 12 6, dragon_blade 32 1.6, blaze_sword 8 1.6, "
            + "sword_of_unending_fire 20 1.6, energy_blade 21 1.6, energy_blade_c 25 1.6, god_of_rs 37 1.6, starf 44 1.6, "
            + "voidf 44 1.6, glutton_sword 29 1.6, dark_sword 28 1.6, essence_shrieker 56 1.6, death_scythe 60 1.6, "
            + "endslayer 33.5 1.6, shaper_sword 120 1.6, elder_sword 70 1.6, destroyer 31 1.6, soul_stealer 10 1.6, "
            + "sword_of_fortune 19 1.6, arctic_blade 26 1.6, lifekeeper 15 5, drakarius 50 4, justicar_sword 32 4, "
            + "divine_sword 30 1.6, divine_axe 30 1.6, divine_pickaxe 30 1.6, divine_spade 30 1.6, divine_hoe 30 1.6, "
            + "demonite_sword 11 1.6, demonite_axe 11 1.6, demonite_pickaxe 11 1.6, demonite_spade 11 1.6, demonite_hoe 11 1.6, "
            + "crimsonite_sword 11 1.6, crimsonite_axe 11 1.6, crimsonite_pickaxe 11 1.6, crimsonite_spade 11 1.6, crimsonite_hoe 11 1.6, "
            + "leafium_sword 12 1.6, leafium_axe 12 1.6, leafium_pickaxe 12 1.6, leafium_spade 12 1.6, leafium_hoe 12 1.6, "
            + "hellsteel_sword 13 1.6, hellsteel_axe 13 1.6, hellsteel_pickaxe 13 1.6, hellsteel_spade 13 1.6, hellsteel_hoe 13 1.6";

    @Test
    void m1_eachWeaponHitsWithItsMaterialsDamageAndSpeed() {
        for (String row : STATS.split(", ")) {
            // Each row is name, damage, speed: "great_sword 16 0.7" expects one hit to deal 16 and
            // the attack speed to read 0.7.
            String[] f = row.split(" ");
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("funmod", f[0]));
            assertNotNull(item, f[0]);
            hold(item);
            SkeletonEntity target = mob(2, 0);
            player.attack(target);
            // Damage is what the 1000-health skeleton lost to a single hit.
            assertEquals(Float.parseFloat(f[1]), TOUGH - target.func_110143_aJ(), 1e-3, f[0] + " damage");
            // The player's attack speed attribute already includes the held item's modifier.
            assertEquals(Double.parseDouble(f[2]), player.func_110148_a(Attributes.field_233825_h_).func_111126_e(), 1e-3, f[0] + " speed");
            // Removes the target so skeletons from later rows do not pile up at the same spot.
            world.getEntities().remove(target);
        }
    }

    @Test
    void m3_attackAbilitiesOfTheSwordsAndTheSkull() {
        // endslayer: speed 6 in the End, only from the main hand
        world.setBiomeCategory(Biome.Category.THEEND);
        // Inventory slot 5 is in the hotbar but is not the selected slot, so the endslayer is only
        // carried.
        player.field_71071_by.func_70299_a(5, new ItemStack(ItemList.endslayer));
        ticks(1);
        assertNull(player.func_70660_b(Effects.field_76424_c), "endslayer carried, not held");
        hold(ItemList.endslayer);
        ticks(1);
        // Amplifier 5 is speed 6; the effect lasts 5 ticks, so six ticks after leaving the End it
        // has run out.
        assertEffect(player, Effects.field_76424_c, 5, 5);
        world.setBiomeCategory(Biome.Category.PLAINS);
        ticks(6);
        assertNull(player.func_70660_b(Effects.field_76424_c), "no speed outside the End");
        // endslayer: six times each main-hand modifier (32.5 damage; -2.4 speed deals nothing) on endermen only
        EndermanEntity enderman = spawn(tough(new EndermanEntity(null, world)), 2, 64, 0);
        player.attack(enderman);
        // Against endermen the hit is 33.5 plus six times 32.5, for 228.5 in total.
        assertEquals(33.5F + 6 * 32.5F, TOUGH - enderman.func_110143_aJ(), 1e-3);
        SkeletonEntity skeleton = mob(2, 0);
        player.attack(skeleton);
        assertEquals(33.5F, TOUGH - skeleton.func_110143_aJ(), 1e-3);

        // arctic blade: frostburn 100 on the hit, down one a tick to zero; 0.2 health a tick per marked mob within 5
        hold(ItemList.arctic_blade);
        // a is 2 blocks east and b is 3 blocks south of the player, both within 5.
        SkeletonEntity a = mob(2, 0), b = mob(0, 3);
        player.attack(a);
        player.attack(b);
        assertEquals(100, frostburn(a));
        // Health is set to 10 so that healing shows: 5 ticks times 2 marked mobs times 0.2 gives
        // 2, for 12.
        player.func_70606_j(10);
        ticks(5);
        // Frostburn starts at 100 and drops one per tick, so it is 95 after 5 ticks.
        assertEquals(95, frostburn(a));
        assertEquals(95, frostburn(b));
        assertEquals(12.0F, player.func_110143_aJ(), 1e-3);
        // After 100 more ticks frostburn has hit zero and stays there.
        ticks(100);
        assertEquals(0, frostburn(a));
        player.func_70606_j(10);
        ticks(3);
        assertEquals(0, frostburn(b));
        // With both marks at zero, three more ticks must leave health at exactly 10.
        assertEquals(10.0F, player.func_110143_aJ(), 1e-6, "no healing once frostburn is out");

        // dark sword: speed 12 and haste 4 for 40 ticks
        hold(ItemList.dark_sword);
        player.attack(mob(2, 0));
        // Amplifiers are one below the level: 11 is speed 12 and 3 is haste 4, each lasting 40
        // ticks.
        assertEffect(player, Effects.field_76424_c, 11, 40);
        assertEffect(player, HASTE, 3, 40);

        // lifekeeper: the mob targets the player; regeneration 3 and resistance 1 for 80 ticks
        hold(ItemList.lifekeeper);
        SkeletonEntity kept = mob(2, 0);
        player.attack(kept);
        // The attacked mob now targets the player.
        assertSame(player, kept.func_70638_az());
        assertEffect(player, Effects.field_76428_l, 2, 80);
        assertEffect(player, Effects.field_76429_m, 0, 80);

        // skull in the off hand: wither 10 for 60 ticks on the target
        player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
        player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ItemList.skull));
        SkeletonEntity withered = mob(2, 0);
        player.attack(withered);
        // Amplifier 9 is wither 10, lasting 60 ticks.
        assertEffect(withered, Effects.field_82731_v, 9, 60);
        player.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);

        // planet eater: dash along the look, ability damage to every living entity within 6, knocked up
        world.getEntities().removeIf(e -> e != player);
        player.field_70177_z = -90; // looking along +x
        hold(ItemList.planet_eater);
        // The target is at distance 2, near at 5 and far at 8, so only the first two are inside
        // the radius of 6.
        SkeletonEntity target = mob(2, 0), near = mob(0, 5), far = mob(0, 8);
        // An item entity within range, which must not be moved by the area hit.
        ItemEntity loot = spawn(new ItemEntity(world, 1, 64, 1, new ItemStack(ItemList.skull)), 1, 64, 1);
        player.attack(target);
        double ability = ItemConfig.planeteaterabilitydamage.get();
        // The target takes the ability damage on top of 46 from the hit itself; near takes the
        // ability damage alone.
        assertEquals(ability + 46, TOUGH - target.func_110143_aJ(), 1e-3);
        assertEquals(ability, TOUGH - near.func_110143_aJ(), 1e-3);
        assertEquals(TOUGH, far.func_110143_aJ(), 1e-6);
        // Yaw -90 faces +x, so the dash gives the player motion (1.5, 0, 0); near is thrown
        // straight up by 0.8.
        assertMotion(1.5, 0, 0, player.func_213322_ci());
        assertMotion(0, 0.8, 0, near.func_213322_ci());
        assertMotion(0, 0, 0, loot.func_213322_ci());
        assertMotion(0, 0, 0, far.func_213322_ci());

        // destroyer half: 20 more to every living entity within 6 of the wielder, the target included
        world.getEntities().removeIf(e -> e != player);
        hold(ItemList.destroyer_split);
        target = mob(2, 0);
        near = mob(0, 5);
        far = mob(0, 8);
        float health = player.func_110143_aJ();
        player.attack(target);
        // The target takes 20 from the hit plus 20 from the area; near takes 20; far is out of
        // reach.
        assertEquals(20 + 20, TOUGH - target.func_110143_aJ(), 1e-3);
        assertEquals(20, TOUGH - near.func_110143_aJ(), 1e-3);
        assertEquals(TOUGH, far.func_110143_aJ(), 1e-6);
        // Health was read before the attack, so the wielder must take none of the area damage.
        assertEquals(health, player.func_110143_aJ(), 1e-6, "the wielder is spared");

        // drakarius: the name counts hits; every third hit adds twice each main-hand modifier (49 damage, 0 speed)
        hold(ItemList.drakarius);
        target = mob(2, 0);
        player.attack(target);
        assertEquals("Drakarius1/3", player.func_184614_ca().func_200301_q().getString());
        player.attack(target);
        assertEquals("Drakarius2/3", player.func_184614_ca().func_200301_q().getString());
        // Two plain hits of 50 make 100.
        assertEquals(100, TOUGH - target.func_110143_aJ(), 1e-3);
        assertNull(player.func_70660_b(SLOWNESS));
        player.attack(target);
        // The third hit is 50 plus twice 49, so the total loss is 150 + 98 = 248; the counter then
        // resets and the player gets slowness at amplifier 0 for 3 ticks.
        assertEquals(150 + 2 * 49, TOUGH - target.func_110143_aJ(), 1e-3);
        assertEquals("Drakarius", player.func_184614_ca().func_200301_q().getString());
        assertEquals(0, player.func_184614_ca().func_77978_p().func_74762_e("hits"));
        assertEffect(player, SLOWNESS, 0, 3);
    }

    @Test
    void m3_fullElderSetExecutesAndElderSwordSpendsStoredExecutions() {
        Item[] set = {ItemList.elder_boots, ItemList.elder_leggings, ItemList.elder_chestplate, ItemList.elder_helmet};
        EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
        for (int i = 0; i < 4; i++) player.func_184201_a(slots[i], new ItemStack(set[i]));
        // one hit in five executes (max health x 100) and stores an execution; the others are plain hits
        float hit = (float) player.func_110148_a(Attributes.field_233823_f_).func_111126_e();
        int executed = 0, spared = 0;
        // Up to 60 attacks, stopping early once both an execution and a plain hit have been seen.
        for (int i = 0; i < 60 && (executed == 0 || spared == 0); i++) {
            int stored = stored();
            SkeletonEntity target = mob(2, 0);
            player.attack(target);
            // A target still alive was not executed, so it lost exactly one plain hit and the
            // stored count is unchanged.
            if (target.func_70089_S()) {
                spared++;
                assertEquals(TOUGH - hit, target.func_110143_aJ(), 1e-3);
                assertEquals(stored, stored());
            } else {
                executed++;
                // An executed target ends at 0 health and adds one stored execution.
                assertEquals(0, target.func_110143_aJ(), 1e-6);
                assertEquals(stored + 1, stored());
            }
        }
        assertTrue(executed > 0 && spared > 0, "executed " + executed + ", spared " + spared);
        // a keeper is never executed by the set
        for (int i = 0; i < 20; i++) {
            SkeletonEntity keeper = keeper(mob(2, 0));
            player.attack(keeper);
            assertTrue(keeper.func_70089_S());
        }
        // The 20 keeper hits neither executed anything nor added a stored execution.
        assertEquals(executed, stored());

        for (EquipmentSlotType slot : slots) player.func_184201_a(slot, ItemStack.field_190927_a);
        hold(ItemList.elder_sword);
        // Armour is off and the elder sword hits for 70, so the keeper takes a plain hit and the
        // stored executions stay unspent.
        SkeletonEntity keeper = keeper(mob(2, 0));
        player.attack(keeper);
        assertEquals(TOUGH - 70, keeper.func_110143_aJ(), 1e-3, "keepers are not executed");
        assertEquals(executed, stored());
        // Each hit on a normal mob spends one stored execution and kills it, until none are left.
        for (int left = executed; left > 0; left--) {
            SkeletonEntity target = mob(2, 0);
            player.attack(target);
            assertFalse(target.func_70089_S());
            assertEquals(left - 1, stored());
        }
        SkeletonEntity target = mob(2, 0);
        player.attack(target);
        assertEquals(TOUGH - 70, target.func_110143_aJ(), 1e-3, "nothing stored, plain hit");
        assertEquals(0, stored());
    }

    @Test
    void m3_m4_abilitiesLeaveNonLivingEntitiesAlone() {
        // A one-element array lets the anonymous boat count the hits aimed at it; the override
        // returns false, so the boat never takes damage.
        int[] boatHits = {0};
        BoatEntity boat = spawn(new BoatEntity(null, world) {
            @Override
            public boolean func_70097_a(DamageSource source, float amount) {
                boatHits[0]++;
                return false;
            }
        }, 2, 64, 2);
        // the area hits of the planet eater and the destroyer half pass the boat by
        hold(ItemList.planet_eater);
        player.attack(mob(2, 0));
        hold(ItemList.destroyer_split);
        player.attack(mob(2, 0));
        assertEquals(0, boatHits[0]);

        // the scythe, a stored execution of the elder sword and the full elder set (one hit in five)
        // on the boat, the skull in the off hand on a fireball: none executes, stores or withers
        hold(ItemList.death_scythe);
        // Interacting with the boat while holding the scythe must not store an execution.
        player.interactOn(boat, Hand.MAIN_HAND);
        assertEquals(0, stored());
        // One execution is stored by hand; 40 attacks on the boat with the sword and the full set
        // must neither spend it nor add another.
        player.getPersistentData().func_74768_a("freeExecution", 1);
        hold(ItemList.elder_sword);
        player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemList.elder_helmet));
        player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ItemList.elder_chestplate));
        player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ItemList.elder_leggings));
        player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ItemList.elder_boots));
        for (int i = 0; i < 40; i++) player.attack(boat);
        assertEquals(1, stored());
        player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ItemList.skull));
        // There is no assertion after this line, so the skull only has to handle a hit on a
        // fireball without throwing.
        player.attack(spawn(new SmallFireballEntity(world, player, 0, 0, 1), 0, 65, 2));
    }

    @Test
    void m4_rightClickingMobsWithShriekerAndScythe() {
        hold(ItemList.essence_shrieker);
        SkeletonEntity target = mob(10, 3);
        player.interactOn(target, Hand.MAIN_HAND);
        // The target loses exactly the configured godslayer ability damage.
        assertEquals(ItemConfig.godslayerabilitydamage.get(), TOUGH - target.func_110143_aJ(), 1e-3);
        // After the interaction the player stands at the target's x 10 and z 3.
        assertEquals(10, player.func_226277_ct_(), 1e-9);
        assertEquals(3, player.func_226281_cx_(), 1e-9);

        hold(ItemList.death_scythe);
        target = mob(2, 0);
        // The target is at 15 health and the player at 1, so the execution kills it, heals the
        // player to 16 and stores one execution.
        target.func_70606_j(15);
        player.func_70606_j(1);
        player.interactOn(target, Hand.MAIN_HAND);
        assertFalse(target.func_70089_S());
        assertEquals(16, player.func_110143_aJ(), 1e-3, "healed by the target's health");
        assertEquals(1, stored());
    }

    @Test
    void m4_deathScytheExecutesAtOrBelowItsThresholdAndNeverKeepers() {
        hold(ItemList.death_scythe);
        // The config holds a double; it is narrowed to float for comparison with health.
        float threshold = (float) (double) ItemConfig.deathabilitydamage.get();
        SkeletonEntity above = mob(2, 0), at = mob(0, 2), keeper = keeper(mob(-2, 0));
        // above is one over the threshold and at is exactly on it; the keeper is spared even at 1
        // health.
        above.func_70606_j(threshold + 1);
        at.func_70606_j(threshold);
        keeper.func_70606_j(1);
        player.interactOn(above, Hand.MAIN_HAND);
        player.interactOn(keeper, Hand.MAIN_HAND);
        assertEquals(threshold + 1, above.func_110143_aJ(), 1e-6);
        assertEquals(1, keeper.func_110143_aJ(), 1e-6);
        assertEquals(0, stored());
        player.interactOn(at, Hand.MAIN_HAND);
        assertFalse(at.func_70089_S());
        assertEquals(1, stored());
    }

    @Test
    void m5_soulStealerCountsKillsAndOffHandItemsDropLoot() {
        double perKill = ItemConfig.soulstealerabilitydamage.get();
        // A per-kill bonus of 2 keeps the sums exact; the finally block restores the configured
        // value even if an assertion fails.
        ItemConfig.soulstealerabilitydamage.set(2.0);
        try {
            hold(ItemList.soul_stealer);
            for (int kills = 1; kills <= 2; kills++) {
                // These skeletons keep their default health, so two hits kill them.
                SkeletonEntity victim = spawn(new SkeletonEntity(EntityType.field_200741_ag, world), 2, 64, 0);
                player.attack(victim);
                ticks(13); // the sword is ready again
                player.attack(victim);
                assertFalse(victim.func_70089_S(), "two hits kill it");
                // The held sword's "Kills" tag counts each kill.
                assertEquals(kills, player.func_184614_ca().func_77978_p().func_74762_e("Kills"));
            }
            SkeletonEntity target = mob(2, 0);
            player.attack(target);
            // 1 (player) + soulstealerbasedamage 10 - 1 + 2 kills x 2
            assertEquals(14, TOUGH - target.func_110143_aJ(), 1e-3);
        } finally {
            ItemConfig.soulstealerabilitydamage.set(perKill);
        }

        // With 120 damage the shaper sword kills a default skeleton in one hit, so each off-hand
        // item's drop appears at its victim's position.
        hold(ItemList.shaper_sword);
        player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ItemList.flesh_ripper));
        player.attack(spawn(new SkeletonEntity(EntityType.field_200741_ag, world), 3, 64, 2));
        player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ItemList.forgotten_manuscript));
        player.attack(spawn(new SkeletonEntity(EntityType.field_200741_ag, world), -3, 64, 1));
        // Every item entity is listed as registry name, count, x and z, in world order.
        List<String> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> {
            ItemStack s = ((ItemEntity) e).func_92059_d();
            return s.func_77973_b().getRegistryName() + " x" + s.func_190916_E() + " at " + e.func_226277_ct_() + "," + e.func_226281_cx_();
        }).collect(Collectors.toList());
        // flesh_ripper's victim at (3, 2) drops one l_essence_of_greed; forgotten_manuscript's
        // victim at (-3, 1) drops one of the named vanilla item.
        assertEquals(List.of("funmod:l_essence_of_greed x1 at 3.0,2.0", Items.field_151074_bl.getRegistryName() + " x1 at -3.0,1.0"), drops);
    }

    @Test
    void m6_playersHitClearsInvulnerabilityFrames() {
        hold(ItemList.powered_battle_scythe); // 12 damage, attack speed 6: ready again in under 4 ticks
        SkeletonEntity target = mob(2, 0);
        player.attack(target);
        // The player's hit leaves the target with no invulnerability ticks.
        assertEquals(0, target.field_70172_ad);
        ticks(4);
        player.attack(target);
        // 12 from the first hit plus 12 from the second makes 24.
        assertEquals(24, TOUGH - target.func_110143_aJ(), 1e-3, "the second hit lands in full");
    }

    @Test
    void m6_playersArrowKeepsFramesButOtherProjectilesClearThem() {
        // Projectiles fly along +z from the player, so the arrow meets the skeleton at z 4 first;
        // it is removed so the snowball reaches the one at z 8.
        SkeletonEntity shot = mob(0, 4), snowed = mob(0, 8);
        fire(new ArrowEntity(world, player));
        assertTrue(shot.func_110143_aJ() < TOUGH, "the arrow hit");
        // After the arrow hit, the target's invulnerability counter is still above 10.
        assertTrue(shot.field_70172_ad > 10, "arrow hit keeps its frames");
        world.getEntities().remove(shot);
        fire(new SnowballEntity(world, player));
        assertEquals(0, snowed.field_70172_ad, "snowball hit clears them");
    }

    // ---- set-up helpers

    private static void hold(Item item) {
        // Each call puts a new stack in the main hand, replacing whatever was there.
        player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item));
    }

    private static <T extends LivingEntity> T tough(T mob) {
        // Max health is raised before health is set, because health is capped at the max.
        mob.func_110148_a(Attributes.field_233818_a_).func_111128_a(TOUGH);
        mob.func_70606_j(TOUGH);
        return mob;
    }

    /** A skeleton with 1000 health at (x, 64, z). */
    private static SkeletonEntity mob(double x, double z) {
        // Spawned at y 64, the player's height, so it is within reach on level ground.
        return spawn(tough(new SkeletonEntity(EntityType.field_200741_ag, world)), x, 64, z);
    }

    private static SkeletonEntity keeper(SkeletonEntity mob) {
        // Sets the same isKeeper flag that keepers summoned by the jewel carry.
        mob.getPersistentData().func_74757_a("isKeeper", true);
        return mob;
    }

    /** Shoots the projectile from the player straight along +z and lets it fly. */
    private static void fire(ProjectileEntity projectile) {
        // Aimed along (0, 0, 1) at speed 1.5 with no inaccuracy.
        projectile.func_70186_c(0, 0, 1, 1.5F, 0);
        // Spawned one block above the player's feet.
        spawn(projectile, player.func_226277_ct_(), player.func_226278_cu_() + 1, player.func_226281_cx_());
        // Ticks the world up to 20 times, stopping once the projectile is gone.
        for (int i = 0; i < 20 && projectile.func_70089_S(); i++) ticks(1);
        assertFalse(projectile.func_70089_S(), "the projectile hit");
    }

    private static int frostburn(LivingEntity mob) {
        return mob.getPersistentData().func_74762_e("frostburn");
    }

    private static int stored() {
        // Stored executions live in the player's persistent data under "freeExecution"; a missing
        // key reads as 0.
        return player.getPersistentData().func_74762_e("freeExecution");
    }

    private static void assertEffect(LivingEntity entity, Effect effect, int amplifier, int duration) {
        EffectInstance e = entity.func_70660_b(effect);
        assertNotNull(e, effect + " missing");
        // The amplifier is the level minus one, and the duration is the ticks remaining when the
        // check runs.
        assertEquals(amplifier, e.func_76458_c(), effect + " amplifier");
        assertEquals(duration, e.func_76459_b(), effect + " duration");
    }

    private static void assertMotion(double x, double y, double z, Vector3d motion) {
        assertEquals(x, motion.field_72450_a, 1e-9);
        assertEquals(y, motion.field_72448_b, 1e-9);
        assertEquals(z, motion.field_72449_c, 1e-9);
    }
}
