package com.welrania.funmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrania.funmod.config.BowConfig;
import com.welrania.funmod.lists.ItemList;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;

import org.junit.jupiter.api.Test;

/** B1 and B2: the four bows drawn and released at a mob, and the bonuses of ranged hits. */
class BowsTest extends PlayedTest {
    private static final float MOB_HEALTH = 500;

    @Test
    void b1_eachBowDrawnAndReleasedShootsItsArrowsIntoAMob() {
        Object[][] bows = {
            {ItemList.bow_of_unendingfire, BowConfig.bowofunendingfadditivedamage, 1, true},
            {ItemList.divine_bow, BowConfig.divinebowadditivedamage, 1, false},
            {ItemList.dragon_bow, BowConfig.dragonbowadditivedamage, 3, false},
            {ItemList.predator, BowConfig.predatoradditivedamage, 1, false}};
        for (Object[] b : bows) {
            world.getEntities().removeIf(e -> e != player);
            Item item = (Item) b[0];
            double extra = ((ForgeConfigSpec.DoubleValue) b[1]).get();
            ItemStack bow = new ItemStack(item);
            carryArrows(5);
            MobEntity mob = mob(6);
            player.func_184201_a(EquipmentSlotType.MAINHAND, bow);
            player.rightClick(Hand.MAIN_HAND);
            ticks(10);
            assertEquals(0.5F, property(item, "pull").call(bow, world, player), item.toString());
            assertEquals(1.0F, property(item, "pulling").call(bow, world, player));
            player.releaseUsing();
            assertEquals(0.0F, property(item, "pulling").call(bow, world, player));

            List<AbstractArrowEntity> arrows = arrows();
            assertEquals(b[2], arrows.size(), item.toString());
            for (AbstractArrowEntity arrow : arrows) {
                assertEquals(2 + extra, arrow.func_70242_d(), 1e-9);
                assertEquals(b[3], arrow.func_70027_ad());
            }
            assertEquals(4, player.field_71071_by.func_70301_a(1).func_190916_E());

            ticks(5);
            assertTrue(arrows().isEmpty());
            // Full draw flies at speed 3 (a little spread), a critical adds up to half again, and the
            // mod rebuilds each ranged hit from a player at 1/2.5 of it (one arrow lands per frame window).
            double base = 3 * (2 + extra);
            float lost = MOB_HEALTH - mob.func_110143_aJ();
            assertTrue(lost >= Math.floor(base * 0.97) / 2.5 && lost <= (Math.ceil(base * 1.03) * 1.5 + 1) / 2.5, item + " " + lost);
            assertEquals(b[3], mob.func_70027_ad());
        }
    }

    @Test
    void b1_enchantmentsCreativeAndShortDrawsRuleTheShot() {
        // Power III (+2.0), Flame and Infinity on the divine bow: one burning arrow, none used up.
        ItemStack divine = enchanted(ItemList.divine_bow, 3, true, true);
        carryArrows(5);
        List<AbstractArrowEntity> arrows = shoot(divine, 10);
        assertEquals(1, arrows.size());
        assertEquals(2 + BowConfig.divinebowadditivedamage.get() + 2.0, arrows.get(0).func_70242_d(), 1e-9);
        assertTrue(arrows.get(0).func_70027_ad());
        assertEquals(5, player.field_71071_by.func_70301_a(1).func_190916_E());

        // Power I on the dragon bow goes to the centre arrow only; one arrow used for three.
        world.getEntities().removeIf(e -> e != player);
        double dragon = 2 + BowConfig.dragonbowadditivedamage.get();
        List<Double> damages = shoot(enchanted(ItemList.dragon_bow, 1, false, false), 10).stream()
                .map(AbstractArrowEntity::func_70242_d).sorted().collect(Collectors.toList());
        assertEquals(List.of(dragon, dragon, dragon + 1.0), damages);
        assertEquals(4, player.field_71071_by.func_70301_a(1).func_190916_E());

        // Released after one tick: too weak for the divine bow (10-tick draw), enough for the predator (6).
        world.getEntities().removeIf(e -> e != player);
        assertTrue(shoot(new ItemStack(ItemList.divine_bow), 1).isEmpty());
        assertEquals(4, player.field_71071_by.func_70301_a(1).func_190916_E());
        assertEquals(1, shoot(new ItemStack(ItemList.predator), 1).size());
        assertEquals(3, player.field_71071_by.func_70301_a(1).func_190916_E());

        // Creative with no arrows carried still shoots.
        world.getEntities().removeIf(e -> e != player);
        player.field_71071_by.func_70299_a(1, ItemStack.field_190927_a);
        player.field_71075_bZ.field_75098_d = true;
        assertEquals(1, shoot(new ItemStack(ItemList.bow_of_unendingfire), 10).size());
    }

    @Test
    void b2_predatorArrowHealsItsShooter() {
        // One heal of bow.predatorability per arrow hit, as the predator's tooltip says.
        player.func_70606_j(2);
        carryArrows(5);
        MobEntity mob = mob(6);
        shoot(new ItemStack(ItemList.predator), 10);
        ticks(5);
        assertTrue(mob.func_110143_aJ() < MOB_HEALTH);
        assertEquals(2 + BowConfig.predatorability.get(), player.func_110143_aJ(), 1e-4);
    }

    @Test
    void b2_magicQuiverInTheOffHandAddsAQuarterOfAnArrowHit() {
        // A two-tick draw of the divine bow: speed 0.44, ceil(0.44 * 17) = 8, rebuilt as 8 / 2.5.
        carryArrows(5);
        MobEntity plain = mob(6);
        shoot(new ItemStack(ItemList.divine_bow), 2);
        ticks(20);
        assertEquals(3.2F, MOB_HEALTH - plain.func_110143_aJ(), 1e-3);

        world.getEntities().removeIf(e -> e != player);
        player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ItemList.magic_quiver));
        MobEntity quivered = mob(6);
        shoot(new ItemStack(ItemList.divine_bow), 2);
        ticks(20);
        assertEquals(3.2F + 8 / 4F * 1.8F, MOB_HEALTH - quivered.func_110143_aJ(), 1e-3);
    }

    @Test
    void b2_necronAndSnowPiecesAddTheirBonusToProjectileHits() {
        // A fireball of the sword of hell hits for 5, rebuilt as 5 / 2.5 plus the armour bonus x 1.8.
        wear(ItemList.necron_helmet, ItemList.necron_chestplate, ItemList.necron_leggings, null);
        assertEquals(2 + 30 * 1.8F, fireballLoss(), 1e-3);
        wear(ItemList.necron_helmet, ItemList.necron_chestplate, ItemList.necron_leggings, ItemList.necron_boots);
        assertEquals(2 + 60 * 1.8F, fireballLoss(), 1e-3);

        // Snow pieces count for snowballs only: 4 each.
        wear(ItemList.snow_helmet, ItemList.snow_chestplate, ItemList.snow_leggings, ItemList.snow_boots);
        assertEquals(2, fireballLoss(), 1e-3);
        world.getEntities().removeIf(e -> e != player);
        MobEntity mob = mob(4);
        SnowballEntity snowball = new SnowballEntity(world, player);
        snowball.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0, 1.5F, 1.0F);
        world.func_217376_c(snowball);
        ticks(10);
        assertEquals(16 * 1.8F, MOB_HEALTH - mob.func_110143_aJ(), 1e-3);
        assertFalse(world.getEntities().contains(snowball));
    }

    private float fireballLoss() {
        world.getEntities().removeIf(e -> e != player);
        MobEntity mob = mob(4);
        player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ItemList.sword_of_hell));
        player.rightClick(Hand.MAIN_HAND);
        ticks(20);
        assertEquals(List.of(player, mob), world.getEntities());
        return MOB_HEALTH - mob.func_110143_aJ();
    }

    private static void wear(Item head, Item chest, Item legs, Item feet) {
        Item[] pieces = {head, chest, legs, feet};
        EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
        for (int i = 0; i < 4; i++) {
            player.func_184201_a(slots[i], pieces[i] == null ? ItemStack.field_190927_a : new ItemStack(pieces[i]));
        }
    }

    private static ItemStack enchanted(Item item, int power, boolean flame, boolean infinity) {
        ItemStack stack = new ItemStack(item);
        stack.func_77966_a(Enchantments.field_185309_u, power);
        if (flame) stack.func_77966_a(Enchantments.field_185311_w, 1);
        if (infinity) stack.func_77966_a(Enchantments.field_185312_x, 1);
        return stack;
    }

    private static void carryArrows(int count) {
        player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151032_g, count));
    }

    /** Draws the bow in the main hand for the given ticks, lets go and returns the arrows in the world. */
    private static List<AbstractArrowEntity> shoot(ItemStack bow, int drawTicks) {
        player.func_184201_a(EquipmentSlotType.MAINHAND, bow);
        player.rightClick(Hand.MAIN_HAND);
        ticks(drawTicks);
        player.releaseUsing();
        return arrows();
    }

    private static List<AbstractArrowEntity> arrows() {
        return world.getEntities().stream().filter(AbstractArrowEntity.class::isInstance)
                .map(AbstractArrowEntity.class::cast).collect(Collectors.toList());
    }

    private static net.minecraft.item.IItemPropertyGetter property(Item item, String name) {
        return ItemModelsProperties.func_239417_a_(item, new ResourceLocation(name));
    }

    /** A zombie-shaped mob (not a monster, so never made a keeper) with 500 health, z blocks ahead. */
    private static MobEntity mob(double z) {
        MobEntity mob = new MobEntity(EntityType.field_200725_aD, world);
        mob.func_110148_a(Attributes.field_233818_a_).func_111128_a(MOB_HEALTH);
        mob.func_70606_j(MOB_HEALTH);
        return spawn(mob, 0, 64, z);
    }
}
