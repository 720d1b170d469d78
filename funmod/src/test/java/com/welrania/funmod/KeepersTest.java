/*
 * Spawns mobs into the shared PlayedTest world to check keeper mobs: what a spawn turns them into,
 * how their hits and the player's hits act, the boss bar that follows them, and the chests dropped
 * on death. Tier, trait and ability are read back from the mob's persistent NBT. The expected
 * name, health, attributes, helmet, bar colour and chest are indexed by tier or ability, so the
 * tables below must stay in that order. spawnSure forces the keeper chance for a single spawn;
 * most tests then act through the player and advance ticks.
 */
package com.welrania.funmod;

import static org.junit.jupiter.api.Assertions.*;

import com.welrania.funmod.config.CommonConfig;
import com.welrania.funmod.lists.ItemList;
import com.welrania.funmod.util.handlers.MobSpawnHandler;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerBossInfo;

import org.junit.jupiter.api.Test;

/** Keepers (K1, K2), boss drops (K3) and the angel bonus on respawn (K4). */
class KeepersTest extends PlayedTest {
    /**
     * The seven trait flags a keeper may carry; trait() requires exactly one of them to be set.
     */
    private static final String[] TRAITS = {"blinding", "poisoning", "withering", "slowing", "burning", "resistance", "regeneration"};
    /** The player effect each hitting trait gives (game effect names). */
    private static final Map<String, String> TRAIT_EFFECT = Map.of("blinding", "blindness", "poisoning", "poison", "withering", "wither", "slowing", "slowness");
    /**
     * Name colour codes for tiers 1 to 4, indexed by tier - 1 and used as literal text inside the
     * name regex.
     */
    private static final String[] COLOURS = {"\u00a7a", "\u00a7e", "\u00a7c", "\u00a75"};
    /**
     * Bar colours in the same tier order as COLOURS.
     */
    private static final BossInfo.Color[] BAR_COLOURS = {BossInfo.Color.GREEN, BossInfo.Color.YELLOW, BossInfo.Color.RED, BossInfo.Color.PURPLE};
    /**
     * Name prefixes indexed by ability - 1; the trailing space separates each prefix from the
     * first word that the regex matches with \w+.
     */
    private static final String[] PREFIXES = {"Leaping ", "Smacking ", "Thrusting "};

    /** Spawns the entity while the config's keeper chance is 1 in 1, then puts the chance back. */
    private static <T extends Entity> T spawnSure(T entity, double x, double y, double z) {
        // Both values are saved first so the finally block can restore them even if the spawn
        // throws.
        int chance = CommonConfig.lootkeeperChance.get(), chanceIn = CommonConfig.lootkeeperChanceIn.get();
        CommonConfig.lootkeeperChance.set(1);
        CommonConfig.lootkeeperChanceIn.set(1);
        try {
            return spawn(entity, x, y, z);
        } finally {
            CommonConfig.lootkeeperChance.set(chance);
            CommonConfig.lootkeeperChanceIn.set(chanceIn);
        }
    }

    private static ZombieEntity zombie() {
        return new ZombieEntity(EntityType.field_200725_aD, world);
    }

    private static ModifiableAttributeInstance attr(LivingEntity e, Attribute a) {
        return e.func_110148_a(a);
    }

    private static Effect effect(String name) {
        // Walks effect ids from 1 until the lookup returns null, comparing each effect's string
        // form with the name; an unknown name ends in an AssertionError instead of a null.
        for (int id = 1; Effect.func_188412_a(id) != null; id++) {
            if (Effect.func_188412_a(id).toString().equals(name)) return Effect.func_188412_a(id);
        }
        throw new AssertionError("no effect " + name);
    }

    private static String trait(CompoundNBT nbt) {
        // Keeps the trait names whose boolean flag is set in the NBT; any count other than one
        // fails the test.
        List<String> traits = List.of(TRAITS).stream().filter(nbt::func_74767_n).collect(Collectors.toList());
        assertEquals(1, traits.size(), "exactly one trait: " + traits);
        return traits.get(0);
    }

    private static List<ItemEntity> drops() {
        return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
    }

    /** The player brings the mob down from 1 health with one attack. */
    private static void killByPlayer(LivingEntity mob) {
        // Health is set to 1 first so that one player attack kills the mob whatever its tier
        // health.
        mob.func_70606_j(1.0F);
        player.attack(mob);
        assertTrue(mob.field_70128_L, "killed");
    }

    private static void assertGlowingChest(Item expected, Entity at) {
        List<ItemEntity> drops = drops();
        // Exactly one item entity may exist, so callers must remove earlier drops first, as the
        // wither and dragon test does.
        assertEquals(1, drops.size());
        ItemEntity drop = drops.get(0);
        ItemStack stack = drop.func_92059_d();
        assertSame(expected, stack.func_77973_b());
        // Only x and z must match the mob's position; the height is not compared.
        assertEquals(at.func_226277_ct_(), drop.func_226277_ct_());
        assertEquals(at.func_226281_cx_(), drop.func_226281_cx_());
        assertTrue(drop.func_225510_bt_(), "glowing");
        assertTrue(drop.func_174833_aM(), "name shown");
        // The floating name must equal the stack's display name.
        assertEquals(stack.func_151000_E().getString(), drop.func_200201_e().getString());
    }

    @Test
    void k1_spawningMonsterBecomesKeeper() {
        ZombieEntity z = spawnSure(zombie(), 5, 64, 5);
        CompoundNBT nbt = z.getPersistentData();
        assertTrue(nbt.func_74767_n("isKeeper"));
        int tier = nbt.func_74762_e("tier");
        assertTrue(tier >= 1 && tier <= 4, "tier " + tier);
        // Worked example: a tier 3 keeper has 750 max health and spawns with all of it, speed 0.23
        // * 1.6 = 0.368, and 22.5 and 15.0 for the next two attributes.
        assertEquals(250.0F * tier, z.func_110138_aP(), 1e-3);
        assertEquals(250.0F * tier, z.func_110143_aJ(), 1e-3, "starts at full health");
        assertEquals(0.23 * (1 + 0.2 * tier), attr(z, Attributes.field_233821_d_).func_111126_e(), 1e-6);
        assertEquals(7.5 * tier, attr(z, Attributes.field_233826_i_).func_111126_e(), 1e-9);
        assertEquals(5.0 * tier, attr(z, Attributes.field_233827_j_).func_111126_e(), 1e-9);
        Item[] helmets = {Items.field_196204_et, Items.field_196195_ek, Items.field_196205_eu, Items.field_196201_eq};
        // helmets[tier - 1] must be the head item, so this array stays in tier order.
        assertSame(helmets[tier - 1], z.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
        String trait = trait(nbt);
        int ability = nbt.func_74762_e("tierability");
        assertTrue(ability >= 1 && ability <= 3, "ability " + ability);
        String name = z.func_200201_e().getString();
        // The trait name is capitalised, so poisoning gives " of Poisoning".
        String suffix = " of " + Character.toUpperCase(trait.charAt(0)) + trait.substring(1);
        // A tier 2, ability 3, poisoning keeper must match COLOURS[1] + "Thrusting " + word + "
        // the " + word + " of Poisoning".
        assertTrue(name.matches(COLOURS[tier - 1] + PREFIXES[ability - 1] + "\\w+ the \\w+" + suffix), name);
        assertTrue(z.func_174833_aM());
    }

    @Test
    void k1_witherDragonAndCreeperNeverBecomeKeepers() {
        // Even with the chance forced to one in one, these three mobs must stay untouched: no
        // flag, no name, nothing on the head and the same max health.
        for (LivingEntity mob : List.of(new WitherEntity(null, world), new EnderDragonEntity(null, world), new CreeperEntity(null, world))) {
            float health = mob.func_110138_aP();
            spawnSure(mob, 5, 64, 5);
            assertFalse(mob.getPersistentData().func_74767_n("isKeeper"), mob.getClass().getSimpleName());
            assertNull(mob.func_200201_e());
            assertTrue(mob.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
            assertEquals(health, mob.func_110138_aP());
        }
    }

    @Test
    void k2_keeperHitsThrowsBackShowsBarAndDropsChest() {
        attr(player, Attributes.field_233818_a_).func_111128_a(100.0);
        // Health 100 leaves room for the 4 damage plus the keeper's extra 10 x tier hit, at most
        // 44 in all, so the exact loss can be measured.
        player.func_70606_j(100.0F);
        ZombieEntity keeper = spawnSure(zombie(), 3, 64, 0);
        CompoundNBT nbt = keeper.getPersistentData();
        int tier = nbt.func_74762_e("tier");
        // These two angles fix the keeper's look vector that the ability 2 case checks.
        keeper.field_70177_z = 30.0F;
        keeper.field_70125_A = -10.0F;

        // The keeper's hit: its trait's effect, its ability, and the 10 x tier extra hit on top of it.
        player.func_70097_a(DamageSource.func_76358_a(keeper), 4.0F);
        String trait = trait(nbt);
        for (String e : TRAIT_EFFECT.values()) {
            EffectInstance got = player.func_70660_b(effect(e));
            if (e.equals(TRAIT_EFFECT.get(trait))) {
                assertNotNull(got, trait);
                // The matching effect must read 100 and 2; the effects of the other hitting traits
                // must be absent.
                assertEquals(100, got.func_76459_b());
                assertEquals(2, got.func_76458_c());
            } else {
                assertNull(got, trait + " gives no " + e);
            }
        }
        assertEquals(trait.equals("burning"), player.func_70027_ad());
        // Worked example: a tier 2 keeper leaves 100 - 4 - 20 = 76 health.
        assertEquals(100.0F - 4.0F - 10.0F * tier, player.func_110143_aJ(), 1e-3);
        Vector3d motion = player.func_213322_ci(), look = keeper.func_70040_Z();
        switch (nbt.func_74762_e("tierability")) {
            // Ability 1 moves the keeper itself to 0, 66, 0 instead of pushing the player.
            case 1 -> assertArrayEquals(new double[] {0, 66, 0}, new double[] {keeper.func_226277_ct_(), keeper.func_226278_cu_(), keeper.func_226281_cx_()});
            // Ability 2 pushes the player against the keeper's horizontal look by 3 and along its
            // vertical look by 2.
            case 2 -> assertVec(look.field_72450_a * -3, look.field_72448_b * 2, look.field_72449_c * -3, motion);
            // Ability 3 launches the player straight up at 0.8.
            case 3 -> assertVec(0, 0.8, 0, motion);
            default -> fail("ability " + nbt.func_74762_e("tierability"));
        }

        // The player's hits throw it along the player's look one time in three.
        player.field_70177_z = 90.0F;
        player.field_70125_A = -20.0F;
        Vector3d pl = player.func_70040_Z();
        int thrown = 0;
        for (int i = 0; i < 30; i++) {
            // Motion is zeroed before every hit, so any non-zero motion afterwards came from that
            // hit's throw.
            keeper.func_213293_j(0, 0, 0);
            float before = keeper.func_110143_aJ();
            player.attack(keeper);
            // Each player hit removes exactly 1 health, whether or not it throws.
            assertEquals(before - 1.0F, keeper.func_110143_aJ(), 1e-3, "every hit lands");
            Vector3d m = keeper.func_213322_ci();
            if (m.field_72450_a != 0 || m.field_72448_b != 0 || m.field_72449_c != 0) {
                assertVec(pl.field_72450_a * 2.5, pl.field_72448_b * 2, pl.field_72449_c * 2.5, m);
                thrown++;
            }
        }
        // Thirty hits at one in three should give some throws but not all; a count of 0 or 30
        // fails.
        assertTrue(thrown > 0 && thrown < 30, "thrown " + thrown + " of 30");

        // Boss bar: made on the keeper's first tick, shown from the next one to players within 35 blocks.
        ticks(2);
        ServerBossInfo bar = new MobSpawnHandler().getBar(keeper);
        assertTrue(bar.func_186757_c().contains(player));
        assertEquals(keeper.func_200201_e(), bar.func_186744_e());
        // The bar's progress is health over max health, and it is below full after the hits above.
        assertEquals(keeper.func_110143_aJ() / keeper.func_110138_aP(), bar.func_186738_f(), 1e-6);
        assertTrue(bar.func_186738_f() < 1.0F);
        assertEquals(BAR_COLOURS[tier - 1], bar.func_186736_g());
        // 36 blocks along x is just outside the 35 block range; the move to 34 brings the player
        // back inside.
        player.func_70107_b(keeper.func_226277_ct_() + 36, keeper.func_226278_cu_(), keeper.func_226281_cx_());
        ticks(1);
        assertFalse(bar.func_186757_c().contains(player), "lost beyond 35 blocks");
        player.func_70107_b(keeper.func_226277_ct_() + 34, keeper.func_226278_cu_(), keeper.func_226281_cx_());
        ticks(1);
        assertTrue(bar.func_186757_c().contains(player), "seen again within 35 blocks");

        // Killed by the player: the bar is gone and the tier's chest drops, glowing and named.
        killByPlayer(keeper);
        // The keeper's death takes the bar from every viewer before the drop is checked.
        assertTrue(bar.func_186757_c().isEmpty());
        // Chests for tiers 1 to 4, indexed by tier - 1.
        Item[] chests = {ItemList.lootchest_keeper1, ItemList.lootchest_keeper2, ItemList.lootchest_keeper3, ItemList.lootchest_keeper4};
        assertGlowingChest(chests[tier - 1], keeper);
    }

    @Test
    void k2_eachBarReachesOnlyPlayersNearItsKeeperAndLeavesAllWithIt() {
        // Two players stand 200 blocks away near the second keeper, far outside the first bar's
        // range.
        ServerPlayerEntity second = spawn(new ServerPlayerEntity(world, "Second"), 200, 64, 3);
        ServerPlayerEntity third = spawn(new ServerPlayerEntity(world, "Third"), 200, 64, -3);
        ZombieEntity here = spawnSure(zombie(), 3, 64, 0), there = spawnSure(zombie(), 203, 64, 0);
        ticks(1); // the bars are made
        MobSpawnHandler handler = new MobSpawnHandler();
        // Four checks in a row show that each viewer list stays the same from tick to tick, not
        // just once.
        for (int tick = 1; tick <= 4; tick++) {
            ticks(1);
            assertEquals(List.of(player), List.copyOf(handler.getBar(here).func_186757_c()), "tick " + tick);
            assertEquals(List.of(second, third), List.copyOf(handler.getBar(there).func_186757_c()), "tick " + tick);
        }

        // a keeper gone without dying (through a portal): the next keeper tick takes its bar from everyone
        ServerBossInfo bar = handler.getBar(there);
        // The far keeper and all three players gather near the origin, so all three now see that
        // keeper's bar.
        there.func_70107_b(3, 64, 5);
        second.func_70107_b(0, 64, 3);
        third.func_70107_b(0, 64, -3);
        ticks(1);
        assertEquals(3, bar.func_186757_c().size());
        // The bar object was fetched before this point, so the last check reads the same bar after
        // the keeper has left the world.
        there.func_70106_y();
        ticks(1);
        assertTrue(bar.func_186757_c().isEmpty(), "still shown to " + bar.func_186757_c());
    }

    private static void assertVec(double x, double y, double z, Vector3d v) {
        // Compares all three components within 1e-9.
        assertArrayEquals(new double[] {x, y, z}, new double[] {v.field_72450_a, v.field_72448_b, v.field_72449_c}, 1e-9);
    }

    @Test
    void k3_killedWitherAndDragonDropTheirChests() {
        WitherEntity wither = spawn(new WitherEntity(null, world), 10, 64, 10);
        killByPlayer(wither);
        assertGlowingChest(ItemList.lootchest_wither, wither);
        // The wither's chest is removed so the single-drop check sees only the dragon's chest.
        world.getEntities().removeIf(e -> e instanceof ItemEntity);
        EnderDragonEntity dragon = spawn(new EnderDragonEntity(null, world), -10, 70, 4);
        killByPlayer(dragon);
        assertGlowingChest(ItemList.lootchest_enderdragon, dragon);
    }

    @Test
    void deathsNotByPlayerDropNoChest() {
        ZombieEntity keeper = spawnSure(zombie(), 3, 64, 0);
        WitherEntity wither = spawn(new WitherEntity(null, world), 10, 64, 10);
        ZombieEntity other = spawn(zombie(), 4, 64, 0);
        // Both mobs die from 5 damage at 1 health, the keeper from another zombie and the wither
        // from a source with no entity, so neither death comes from the player.
        keeper.func_70606_j(1.0F);
        keeper.func_70097_a(DamageSource.func_76358_a(other), 5.0F);
        wither.func_70606_j(1.0F);
        wither.func_70097_a(DamageSource.field_76377_j, 5.0F);
        assertTrue(keeper.field_70128_L && wither.field_70128_L);
        // No chest of any kind may appear, which shows that a chest drop needs a player kill.
        assertTrue(drops().isEmpty());
    }

    @Test
    void k4_respawnRemovesAngelSetBonus() {
        player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ItemList.angel_chestplate));
        player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ItemList.angel_leggings));
        // One tick lets the two angel pieces set the SetBonus flag and raise max health.
        ticks(1);
        float withPieces = player.func_110138_aP();
        assertTrue(player.getPersistentData().func_74767_n("SetBonus"));
        player.respawn();
        assertFalse(player.getPersistentData().func_74767_n("SetBonus"));
        // Respawn must take the 20 point bonus back off max health.
        assertEquals(withPieces - 20.0F, player.func_110138_aP(), 1e-3);
        // The two pieces are taken off so they do not remain on the player.
        player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
        player.func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
    }
}
