/*
 * Right-clicks each weapon or charge from the main hand of the shared player and reads what the
 * ability leaves behind. That includes health lost by 500-health mobs, projectiles in the world,
 * the player's motion, food level, held items and effects. The table-driven tests clear every
 * entity but the player before each row, so targets and projectiles from one row cannot take hits
 * meant for the next. Motion checks compare against the look vector read before the click.
 */
package com.welrania.funmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrania.funmod.config.ItemConfig;
import com.welrania.funmod.lists.ItemList;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.ForgeConfigSpec;

import org.junit.jupiter.api.Test;

/** M2 right-click abilities and I3 thrust charges, used from the main hand. */
class AbilitiesTest extends PlayedTest {
    /**
     * Each mob gets this as both max and current health, so health lost is MOB_HEALTH minus the
     * health read afterwards.
     */
    private static final float MOB_HEALTH = 500;

    @Test
    void m2_cleavesAndAreaHitsDealTheirConfigDamageWithinReach() {
        // Each row holds the item, its ability-damage config value and whether the mob 2.5 blocks
        // ahead is also hit. The mob at 1 block must always take the damage and the one at 4
        // never.
        Object[][] weapons = {
            {ItemList.battle_axe, ItemConfig.battleaxeabilitydamage, false},
            {ItemList.powered_battle_axe, ItemConfig.poweredbattleaxeabilitydamage, false},
            {ItemList.starf, ItemConfig.starfvoidfabilitydamage, true},
            {ItemList.voidf, ItemConfig.starfvoidfabilitydamage, true}};
        // A one-element array lets the anonymous boat count hits from inside its override. It is
        // never reset, so a boat hit in any row fails every later row's check too.
        int[] boatHits = {0};
        for (Object[] w : weapons) {
            world.getEntities().removeIf(e -> e != player);
            MobEntity near = mob(1), mid = mob(2.5), far = mob(4);
            // a boat within reach is no living target
            spawn(new BoatEntity(null, world) {
                // Counts and refuses the same damage call that ArmorTest uses to hurt the player,
                // so any ability that damages the boat shows up in boatHits.
                @Override
                public boolean func_70097_a(DamageSource source, float amount) {
                    boatHits[0]++;
                    return false;
                }
            }, 1, 64, 0);
            use((Item) w[0]);
            // Read when the test runs, so the expected damage follows whatever the config holds.
            double damage = ((ForgeConfigSpec.DoubleValue) w[1]).get();
            assertEquals(damage, MOB_HEALTH - near.func_110143_aJ(), 1e-4, w[0].toString());
            // For starf and voidf the mid mob loses the full damage too; for both battle axes it
            // must lose nothing.
            assertEquals((boolean) w[2] ? damage : 0, MOB_HEALTH - mid.func_110143_aJ(), 1e-4, w[0].toString());
            assertEquals(MOB_HEALTH, far.func_110143_aJ());
            assertNotNull(player.func_70660_b(Effects.field_76421_d));
            assertEquals(0, boatHits[0], w[0].toString());
        }
    }

    @Test
    void m2_swordsFireProjectilesThatHitTheMobAhead() {
        // Each projectile's hit from the player is rebuilt at 1/2.5: a fireball's 5 gives 2, a skull's 8 gives 3.2.
        Object[][] swords = {
            {ItemList.sword_of_hell, SmallFireballEntity.class, 1, 2F},
            {ItemList.energy_blade, WitherSkullEntity.class, 1, 3.2F},
            {ItemList.energy_blade_c, WitherSkullEntity.class, 1, 3.2F},
            {ItemList.god_of_rs, SmallFireballEntity.class, 21, 2F},
            {ItemList.sword_of_unending_fire, SmallFireballEntity.class, 12, 2F}};
        for (Object[] s : swords) {
            world.getEntities().removeIf(e -> e != player);
            MobEntity mob = mob(6);
            use((Item) s[0]);
            // Counted right after the click and before any tick, so only the projectiles the
            // ability spawned at once are counted.
            long fired = world.getEntities().stream().filter(((Class<?>) s[1])::isInstance).count();
            assertEquals((int) s[2], fired, s[0].toString());
            // Thirty ticks let the projectiles cross the six blocks, hit and leave the world.
            ticks(30);
            assertTrue(world.getEntities().stream().noneMatch(DamagingProjectileEntity.class::isInstance));
            // The expected loss is the count times the rebuilt hit, e.g. god_of_rs 21 x 2 = 42 and
            // sword_of_unending_fire 12 x 2 = 24.
            assertEquals((int) s[2] * (float) s[3], MOB_HEALTH - mob.func_110143_aJ(), 1e-3, s[0].toString());
        }
    }

    @Test
    void m2_dragonBladeDashesAlongTheLook() {
        // The facing is set before the look vector is read, since that vector is built from it.
        player.field_70177_z = 90;
        player.field_70125_A = -30;
        Vector3d look = player.func_70040_Z();
        use(ItemList.dragon_blade);
        // The dash scales the horizontal parts of the look by 2.5 and keeps its vertical part as
        // it is.
        assertMotion(look.field_72450_a * 2.5, look.field_72448_b, look.field_72449_c * 2.5);
    }

    @Test
    void m2_justicarSwordTradesSixFoodForBuffsAboveSix() {
        // At exactly 6 food the ability does nothing, because the trade needs more than 6.
        player.func_71024_bL().func_75114_a(6);
        use(ItemList.justicar_sword);
        assertEquals(6, player.func_71024_bL().func_75116_a());

        player.func_71024_bL().func_75114_a(20);
        use(ItemList.justicar_sword);
        assertEquals(14, player.func_71024_bL().func_75116_a());
        assertEffect(Effects.field_76429_m, 80, 9);
        assertEffect(Effects.field_76421_d, 80, 4);
        assertEffect(Effects.field_188423_x, 80, 2);
    }

    @Test
    void m2_destroyerSplitsIntoHalvesAndJoinsBackUnlessTheOffHandIsFull() {
        use(ItemList.destroyer);
        assertEquals(ItemList.destroyer_split, player.func_184614_ca().func_77973_b());
        assertEquals(ItemList.destroyer_split, player.func_184592_cb().func_77973_b());
        assertEffect(Effects.field_76424_c, 5, 50);

        player.rightClick(Hand.MAIN_HAND);
        assertEquals(ItemList.destroyer, player.func_184614_ca().func_77973_b());
        assertTrue(player.func_184592_cb().func_190926_b());

        int messages = player.getMessages().size();
        player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151032_g));
        // With the destroyer in hand and an item in the off hand, the split is refused: both hands
        // keep their items and exactly one message is sent.
        player.rightClick(Hand.MAIN_HAND);
        assertEquals(ItemList.destroyer, player.func_184614_ca().func_77973_b());
        assertEquals(Items.field_151032_g, player.func_184592_cb().func_77973_b());
        assertEquals(messages + 1, player.getMessages().size());
        assertEquals("§cYour offhand is not empty!", player.getMessages().get(messages).getString());
    }

    @Test
    void i3_thrustChargesLaunchThePlayerAlongTheLookAndAreUsedUp() {
        player.field_70177_z = 30;
        player.field_70125_A = -20;
        Vector3d look = player.func_70040_Z();
        player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ItemList.self_thrust_charge, 2));
        player.rightClick(Hand.MAIN_HAND);
        // The thrust charge scales the look by 50 sideways and 20 upward, and uses up one of the
        // two charges.
        assertMotion(look.field_72450_a * 50, look.field_72448_b * 20, look.field_72449_c * 50);
        assertEquals(1, player.func_184614_ca().func_190916_E());

        player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ItemList.self_destruction_charge));
        player.rightClick(Hand.MAIN_HAND);
        assertMotion(look.field_72450_a * 250, look.field_72448_b * 80, look.field_72449_c * 250);
        assertTrue(player.func_184614_ca().func_190926_b());
    }

    private static void use(Item item) {
        player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item));
        player.rightClick(Hand.MAIN_HAND);
    }

    private static void assertMotion(double x, double y, double z) {
        Vector3d m = player.func_213322_ci();
        assertEquals(x, m.field_72450_a, 1e-9);
        assertEquals(y, m.field_72448_b, 1e-9);
        assertEquals(z, m.field_72449_c, 1e-9);
    }

    /**
     * Read right after the click with no tick in between, so the duration must match exactly.
     */
    private static void assertEffect(net.minecraft.potion.Effect effect, int duration, int amplifier) {
        EffectInstance e = player.func_70660_b(effect);
        assertNotNull(e);
        assertEquals(duration, e.func_76459_b());
        assertEquals(amplifier, e.func_76458_c());
    }

    /** A zombie-shaped mob (not a monster, so never made a keeper) with 500 health, z blocks ahead. */
    private static MobEntity mob(double z) {
        MobEntity mob = new MobEntity(EntityType.field_200725_aD, world);
        // Max health is raised before health is set, since health is capped at the max.
        mob.func_110148_a(Attributes.field_233818_a_).func_111128_a(MOB_HEALTH);
        mob.func_70606_j(MOB_HEALTH);
        return spawn(mob, 0, 64, z);
    }
}
