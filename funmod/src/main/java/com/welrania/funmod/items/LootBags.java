/*
 * Turns one use of a held loot chest into a random batch of items for the player, on the server
 * side only. func_77659_a reads the held stack once and compares its item with ItemList entries.
 * For a match it calls func_190918_g(1) on the stack and passes each rolled stack to give, which
 * adds a copy to the inventory or drops it at the player. The two boss chests each pick one entry
 * from a 31-case table plus a rare bonus roll. The five keeper tiers instead run many independent
 * percent rolls over stacks built once per call.
 */
package com.welrania.funmod.items;

import com.welrania.funmod.lists.ItemList;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * No field or state is kept; every stack and every Random is made fresh inside func_77659_a, so
 * one use shares nothing with the next.
 */
public class LootBags extends Item {

    /**
     * Passes the properties straight to Item and sets nothing else, so every setting of the chest
     * item comes from what the caller supplies.
     */
    public LootBags(Properties properties){
        super(properties);
    }

    /**
     * Gives the player a copy of the stack, so a stack handed out again still holds its items, and
     * drops at the player what does not fit.
     */
    private static void give(PlayerEntity player, ItemStack stack) {
        ItemStack copy = stack.func_77946_l();
        // give returns nothing, so a caller cannot tell whether a stack went into the inventory or
        // was dropped; every table below treats both outcomes the same way.
        if (!player.field_71071_by.func_70441_a(copy)) {
            player.func_71019_a(copy, false);
        }
    }

    /**
     * Handles one use of a held loot chest on the server; on the client nothing happens. The held
     * item picks which table runs. The held stack gets func_190918_g(1), and the loot goes to the
     * player through give. Holding any other item rolls nothing but still builds the iitem and
     * sitem stacks.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {

        // The early return comes before helditem is read, so no roll, no stack building and no new
        // Random runs in this branch.
        if (world.field_72995_K) {
            return super.func_77659_a(world, player, hand);
        }

        // helditem is read once and reused for every chest check below. That includes the keeper
        // checks, which run after the wither and ender dragon blocks have acted on the held stack.
        ItemStack helditem = player.func_184586_b(hand);
        // The test compares the item by reference, so only the exact ItemList.lootchest_wither
        // object selects this block; the extra parentheses change nothing.
        if ((helditem.func_77973_b() == ItemList.lootchest_wither)) {

            // func_190918_g(1) is called before any loot is built, so it runs once per use
            // whatever the rolls turn out to give.
            player.func_184586_b(hand).func_190918_g(1);

            // Each stack here holds one item. A case that lists item1 three times gives three copies
            // of it rather than one stack of three.
            ItemStack item1 = new ItemStack(ItemList.power_crystal);
            ItemStack item2 = new ItemStack(ItemList.e_power_crystal);
            // item3 appears only in case 28, so it comes out on 1 value in 31.
            ItemStack item3 = new ItemStack(Items.field_151156_bN);
            ItemStack item4 = new ItemStack(ItemList.orb_of_insanity);
            ItemStack item5 = new ItemStack(ItemList.orb_of_joy);
            // item6 is used only by cases 12 and 23, so it comes out on 2 values in 31.
            ItemStack item6 = new ItemStack(ItemList.charged_ns);
            // item7 appears in cases 8, 9, 20, 21, 24 and 29, so 6 of the 31 values give it, each
            // time as a single copy.
            ItemStack item7 = new ItemStack(ItemList.darkened_heart);

            // These four stacks are not used by the main table; only the chance2 switch gives
            // them, and at most one of them per use.
            ItemStack itemspc1 = new ItemStack(ItemList.angel_chestplate);
            ItemStack itemspc2 = new ItemStack(ItemList.angel_leggings);
            ItemStack item2spc1 = new ItemStack(ItemList.ghost_helmet);
            ItemStack item2spc2 = new ItemStack(ItemList.ghost_leggings);

            // One generator feeds both draws, but the result of the main switch has no effect on
            // the bonus switch; the two outcomes are independent.
            Random generator = new Random();
            // nextInt(31) yields 0 to 30, and each of those values has its own case label, so
            // every use lands in a case that gives at least one stack, each case at 1 in 31.
            int chance = generator.nextInt(31);

            // nextInt(75) yields 0 to 74, but only 15, 25, 35 and 45 have cases, so a bonus stack
            // comes 4 times in 75 and the other 71 values add nothing.
            int chance2 = generator.nextInt(75);

            // Several cases hold the same gives: 0, 1 and 11 each give three item1 and one item4,
            // so that mix comes 3 times in 31; 5, 6 and 7 give item1 and item5, also 3 in 31; 3
            // and 4 share item1, item2 and item5, and 21 and 29 share item1 and item7, each pair 2
            // in 31.
            switch (chance) {

                case 0:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item4);

                    break;

                case 1:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item4);

                    break;

                case 2:

                    give(player, item1);
                    give(player, item2);
                    give(player, item4);

                    break;

                case 3:

                    give(player, item1);
                    give(player, item2);
                    give(player, item5);

                    break;

                case 4:

                    give(player, item1);
                    give(player, item2);
                    give(player, item5);

                    break;

                case 5:

                    give(player, item1);
                    give(player, item5);

                    break;

                case 6:

                    give(player, item1);
                    give(player, item5);

                    break;

                case 7:

                    give(player, item1);
                    give(player, item5);

                    break;

                case 8:

                    give(player, item1);
                    give(player, item1);
                    give(player, item7);
                    give(player, item5);

                    break;

                case 9:

                    give(player, item1);
                    give(player, item1);
                    give(player, item2);
                    give(player, item7);
                    give(player, item5);

                    break;

                case 10:

                    // Case 10 gives item1 three times, with item2 between the second and third;
                    // since gives run in order, only the order of what may be dropped on a full
                    // inventory depends on this.
                    give(player, item1);
                    give(player, item1);
                    give(player, item2);
                    give(player, item1);
                    give(player, item5);

                    break;

                case 11:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item4);

                    break;

                case 12:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item6);

                    break;

                case 13:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);

                    break;

                case 14:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item2);

                    break;

                case 15:

                    give(player, item1);
                    give(player, item1);
                    give(player, item5);
                    give(player, item4);

                    break;

                case 16:

                    // Case 16 gives five item1 and nothing else; only case 30, with six, gives
                    // more copies of one stack.
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);

                    break;

                case 17:

                    give(player, item2);
                    give(player, item2);

                    break;

                case 18:

                    give(player, item2);
                    give(player, item2);
                    give(player, item2);

                    break;

                case 19:

                    give(player, item2);

                    break;

                case 20:

                    give(player, item2);
                    give(player, item7);

                    break;

                case 21:

                    give(player, item1);
                    give(player, item7);

                    break;

                case 22:

                    give(player, item2);
                    give(player, item1);
                    give(player, item1);

                    break;

                case 23:

                    give(player, item2);
                    give(player, item6);

                    break;

                case 24:

                    give(player, item4);
                    give(player, item7);

                    break;

                case 25:

                    give(player, item4);
                    give(player, item5);

                    break;

                case 26:

                    give(player, item1);
                    give(player, item1);
                    give(player, item4);
                    give(player, item5);

                    break;

                case 27:

                    give(player, item1);
                    give(player, item2);
                    give(player, item4);
                    give(player, item5);

                    break;

                case 28:

                    give(player, item1);
                    give(player, item2);
                    give(player, item3);
                    give(player, item4);
                    give(player, item5);

                    break;

                case 29:

                    give(player, item1);
                    give(player, item7);

                    break;

                case 30:

                    // Six gives of item1, each a separate one-item copy, the largest count any
                    // single case hands out.
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);

                    break;
            }

            switch (chance2) {

                // Each bonus case gives one stack: 15 gives item2spc1, 25 itemspc1, 35 item2spc2
                // and 45 itemspc2, so changing a case label moves which stack comes on which
                // value.
                case 15:

                    give(player, item2spc1);

                    break;

                case 25:

                    give(player, itemspc1);

                    break;

                case 35:

                    give(player, item2spc2);

                    break;

                case 45:

                    give(player, itemspc2);

                    break;

            }

        }

        // This is a separate if, not an else. It tests helditem again after the block above has
        // run. The table repeats the wither case layout, so the case odds above hold here too.
        if (helditem.func_77973_b() == ItemList.lootchest_enderdragon) {

            // This block reads the hand through player.func_184586_b(hand) again instead of using
            // helditem, after the wither block may already have acted on it.
            player.func_184586_b(hand).func_190918_g(1);

            ItemStack item1 = new ItemStack(ItemList.power_crystal);
            ItemStack item2 = new ItemStack(ItemList.e_power_crystal);
            // The names repeat the wither block, but item3 and item6 hold ItemList.dragon_scale
            // and ItemList.g_dragon_scale here, so case 28 and cases 12 and 23 give those instead.
            ItemStack item3 = new ItemStack(ItemList.dragon_scale);
            ItemStack item4 = new ItemStack(ItemList.orb_of_insanity);
            ItemStack item5 = new ItemStack(ItemList.orb_of_joy);
            ItemStack item6 = new ItemStack(ItemList.g_dragon_scale);
            ItemStack item7 = new ItemStack(ItemList.darkened_heart);
            ItemStack item8 = new ItemStack(ItemList.darkness_gem);

            ItemStack itemspc1 = new ItemStack(ItemList.angel_chestplate);
            ItemStack itemspc2 = new ItemStack(ItemList.angel_leggings);
            // Only the two ghost stacks differ from the wither bonus set: here case 15 gives the
            // chestplate and case 35 the boots.
            ItemStack item2spc1 = new ItemStack(ItemList.ghost_chestplate);
            ItemStack item2spc2 = new ItemStack(ItemList.ghost_boots);

            Random generator = new Random();
            int chance = generator.nextInt(31);

            int chance2 = generator.nextInt(75);

            switch (chance) {

                case 0:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item4);

                    break;

                case 1:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item4);

                    break;

                case 2:

                    give(player, item1);
                    give(player, item2);
                    give(player, item4);

                    break;

                case 3:

                    give(player, item1);
                    give(player, item2);
                    give(player, item5);

                    break;

                case 4:

                    give(player, item1);
                    give(player, item2);
                    give(player, item5);

                    break;

                case 5:

                    give(player, item1);
                    give(player, item5);

                    break;

                case 6:

                    give(player, item1);
                    give(player, item5);

                    break;

                case 7:

                    give(player, item1);
                    give(player, item5);

                    break;

                case 8:

                    give(player, item1);
                    give(player, item1);
                    give(player, item7);
                    give(player, item5);

                    break;

                case 9:

                    give(player, item1);
                    give(player, item1);
                    give(player, item2);
                    give(player, item7);
                    give(player, item5);

                    break;

                case 10:

                    give(player, item1);
                    give(player, item1);
                    give(player, item2);
                    give(player, item1);
                    give(player, item5);

                    break;

                case 11:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item4);

                    break;

                case 12:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item6);

                    break;

                case 13:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);

                    break;

                case 14:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item2);

                    break;

                case 15:

                    give(player, item1);
                    give(player, item1);
                    give(player, item5);
                    give(player, item4);

                    break;

                case 16:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    // This extra give is the only use of item8, so it comes out on 1 value in 31,
                    // always together with five item1.
                    give(player, item8);


                    break;

                case 17:

                    give(player, item2);
                    give(player, item2);

                    break;

                case 18:

                    give(player, item2);
                    give(player, item2);
                    give(player, item2);

                    break;

                case 19:

                    give(player, item2);

                    break;

                case 20:

                    give(player, item2);
                    give(player, item7);

                    break;

                case 21:

                    give(player, item1);
                    give(player, item7);

                    break;

                case 22:

                    give(player, item2);
                    give(player, item1);
                    give(player, item1);

                    break;

                case 23:

                    give(player, item2);
                    give(player, item6);

                    break;

                case 24:

                    give(player, item4);
                    give(player, item7);

                    break;

                case 25:

                    give(player, item4);
                    give(player, item5);

                    break;

                case 26:

                    give(player, item1);
                    give(player, item1);
                    give(player, item4);
                    give(player, item5);

                    break;

                case 27:

                    give(player, item1);
                    give(player, item2);
                    give(player, item4);
                    give(player, item5);

                    break;

                case 28:

                    give(player, item1);
                    give(player, item2);
                    give(player, item3);
                    give(player, item4);
                    give(player, item5);

                    break;

                case 29:

                    give(player, item1);
                    give(player, item7);

                    break;

                case 30:

                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);
                    give(player, item1);

                    break;
            }

            switch (chance2) {

                case 15:

                    give(player, item2spc1);

                    break;

                case 25:

                    give(player, itemspc1);

                    break;

                case 35:

                    give(player, item2spc2);

                    break;

                case 45:

                    give(player, itemspc2);

                    break;

            }

        }

        // These stacks and counts are built on each server call, before the keeper checks, so a use
        // while holding some other item still creates them. Each count is drawn once per call:
        // nextInt(4) + 1 gives 1 to 4, nextInt(3) + 1 gives 1 to 3, and nextInt(2) + 1 gives 1 to
        // 2. Every pass of, say, iitem1 within one call gives a copy of this same stack, with the
        // same count.
        ItemStack iitem1 = new ItemStack(ItemList.power_crystal, new Random().nextInt(4) + 1);
        ItemStack iitem2 = new ItemStack(ItemList.e_power_crystal, new Random().nextInt(4) + 1);
        ItemStack iitem3 = new ItemStack(Items.field_151156_bN, new Random().nextInt(2) + 1);
        ItemStack iitem4 = new ItemStack(ItemList.orb_of_insanity, new Random().nextInt(4) + 1);
        ItemStack iitem5 = new ItemStack(ItemList.orb_of_joy, new Random().nextInt(4) + 1);
        ItemStack iitem6 = new ItemStack(ItemList.charged_ns, new Random().nextInt(2) + 1);
        ItemStack iitem7 = new ItemStack(ItemList.darkened_heart, new Random().nextInt(4) + 1);
        // iitem8 takes no count argument and holds a single item, while iitem17 uses the same
        // ItemList.divine_ingot with a count of 1 to 2; only the fifth tier rolls iitem17.
        ItemStack iitem8 = new ItemStack(ItemList.divine_ingot);
        ItemStack iitem9 = new ItemStack(ItemList.demonite_ingot, new Random().nextInt(4) + 1);
        ItemStack iitem10 = new ItemStack(ItemList.crimsonite_ingot, new Random().nextInt(4) + 1);
        ItemStack iitem11 = new ItemStack(ItemList.leafium_ingot, new Random().nextInt(3) + 1);
        ItemStack iitem12 = new ItemStack(ItemList.hellsteel_ingot, new Random().nextInt(2) + 1);
        // iitem13 to iitem15 also take no count and hold one item each; they and iitem16 are
        // rolled only in the fifth keeper tier.
        ItemStack iitem13 = new ItemStack(ItemList.void_ingot);
        ItemStack iitem14 = new ItemStack(ItemList.star_ingot);
        ItemStack iitem15 = new ItemStack(ItemList.d_power_crystal);
        ItemStack iitem16 = new ItemStack(ItemList.g_essence_of_greed, new Random().nextInt(2) + 1);
        ItemStack iitem17 = new ItemStack(ItemList.divine_ingot, new Random().nextInt(2) + 1);

        // The sitem stacks hold one item each and are rolled at low odds; each tier reaches
        // further down the list, from sitem1 to sitem3 in the first tier to all thirteen in the
        // fourth and fifth.
        ItemStack sitem1 = new ItemStack(ItemList.skull);
        ItemStack sitem2 = new ItemStack(ItemList.golden_feather);
        ItemStack sitem3 = new ItemStack(ItemList.broken_bow_parts);
        ItemStack sitem4 = new ItemStack(ItemList.forgotten_manuscript);
        ItemStack sitem5 = new ItemStack(ItemList.flesh_ripper);
        ItemStack sitem6 = new ItemStack(ItemList.hammer);
        ItemStack sitem7 = new ItemStack(ItemList.dark_feather);
        ItemStack sitem8 = new ItemStack(ItemList.unknown_book);
        ItemStack sitem9 = new ItemStack(ItemList.infernal_heart);
        ItemStack sitem10 = new ItemStack(ItemList.golden_hammer);
        ItemStack sitem11 = new ItemStack(ItemList.shadow_orb);
        ItemStack sitem12 = new ItemStack(ItemList.tabula_rasa);
        ItemStack sitem13 = new ItemStack(ItemList.magic_quiver);

        // All five keeper tests run on every server call, after the boss blocks, each as its own
        // if on the same helditem.
        if ((helditem.func_77973_b() == ItemList.lootchest_keeper1)) {
            // Unlike the boss blocks, the keeper tiers call func_190918_g(1) on helditem directly,
            // the stack read before the boss checks.
            helditem.func_190918_g(1);

            // Each roll makes its own Random and takes nextInt(100) + 1, a value from 1 to 100;
            // the test below 50 passes for 1 to 49, so iitem1 comes 49 times in 100. Every roll
            // below follows this rule: a bound of N passes N - 1 times in 100.
            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem5);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem6);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem7);
            }

            // iitem8 has a lower bound here, passing 24 times in 100, and a pass gives a single
            // item because that stack has no count.
            if ((new Random().nextInt(100) + 1) < 25) {

                give(player, iitem8);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem9);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem10);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem11);
            }

            if ((new Random().nextInt(100) + 1) < 40) {

                give(player, iitem12);
            }

            // The three sitem rolls each pass 9 times in 100 and are independent, so a use can
            // give none, some or all of them.
            if ((new Random().nextInt(100) + 1) < 10) {

                give(player, sitem1);
            }

            if ((new Random().nextInt(100) + 1) < 10) {

                give(player, sitem2);
            }

            // The else belongs to this last if alone, so when the sitem3 roll fails, 91 times in
            // 100, iitem1 is given; since iitem1 may also have passed its own roll above, one use
            // can give it twice with the same count.
            if ((new Random().nextInt(100) + 1) < 10) {

                give(player, sitem3);
            }

            else{

                give(player, iitem1);
            }
        }

        // The second tier rolls iitem1 to iitem4 twice each at 59 in 100; both passes copy one
        // stack, so two hits on iitem1 give its count twice, for example 3 and 3, not two separate
        // draws.
        if ((helditem.func_77973_b() == ItemList.lootchest_keeper2)) {
            helditem.func_190918_g(1);

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem5);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem6);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem7);
            }

            // iitem8 passes 34 times in 100 in this tier.
            if ((new Random().nextInt(100) + 1) < 35) {

                give(player, iitem8);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem9);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem10);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem11);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem12);
            }

            if ((new Random().nextInt(100) + 1) < 12) {

                give(player, sitem1);
            }

            if ((new Random().nextInt(100) + 1) < 12) {

                give(player, sitem2);
            }

            if ((new Random().nextInt(100) + 1) < 12) {

                give(player, sitem3);
            }

            // sitem4 to sitem6 first appear in this tier, each passing 5 times in 100.
            if ((new Random().nextInt(100) + 1) < 6) {

                give(player, sitem4);
            }

            if ((new Random().nextInt(100) + 1) < 6) {

                give(player, sitem5);
            }

            // As in the first tier, the else pairs only with the sitem6 roll, so iitem1 is given
            // on its 95 failing values out of 100.
            if ((new Random().nextInt(100) + 1) < 6) {

                give(player, sitem6);
            }

            else{

                give(player, iitem1);
            }
        }

        // The third tier repeats the iitem1 to iitem4 rolls three times and iitem5 twice, each at
        // 69 in 100, so iitem1 can come up to three times from rolls plus once from the closing
        // else.
        if ((helditem.func_77973_b() == ItemList.lootchest_keeper3)) {
            helditem.func_190918_g(1);

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem5);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem5);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem6);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem7);
            }

            if ((new Random().nextInt(100) + 1) < 40) {

                give(player, iitem8);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem9);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem10);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem11);
            }

            if ((new Random().nextInt(100) + 1) < 60) {

                give(player, iitem12);
            }

            if ((new Random().nextInt(100) + 1) < 1) {

                give(player, sitem13);
            }

            if ((new Random().nextInt(100) + 1) < 12) {

                give(player, sitem1);
            }

            if ((new Random().nextInt(100) + 1) < 12) {

                give(player, sitem2);
            }

            if ((new Random().nextInt(100) + 1) < 12) {

                give(player, sitem3);
            }

            // sitem4 to sitem6 pass 4 times in 100 here, one fewer than in the second tier, and
            // sitem7 to sitem9 below start at 2 in 100.
            if ((new Random().nextInt(100) + 1) < 5) {

                give(player, sitem4);
            }

            if ((new Random().nextInt(100) + 1) < 5) {

                give(player, sitem5);
            }

            if ((new Random().nextInt(100) + 1) < 5) {

                give(player, sitem6);
            }

            if ((new Random().nextInt(100) + 1) < 3) {

                give(player, sitem7);
            }

            if ((new Random().nextInt(100) + 1) < 3) {

                give(player, sitem8);
            }

            // The fallback hangs on the sitem9 roll, so iitem1 is given on 98 values out of 100.
            if ((new Random().nextInt(100) + 1) < 3) {

                give(player, sitem9);
            }

            else{

                give(player, iitem1);
            }
        }

        // The fourth tier rolls iitem1 to iitem4 five times each and iitem5 twice, all at 79 in
        // 100; with the count fixed for the call, five passes of a count-4 iitem1 give 20 items.
        if ((helditem.func_77973_b() == ItemList.lootchest_keeper4)) {
            helditem.func_190918_g(1);

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem5);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem5);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem6);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem7);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem8);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem9);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem10);
            }

            if ((new Random().nextInt(100) + 1) < 80) {

                give(player, iitem11);
            }

            // iitem12 passes 69 times in 100 here; across the five tiers its odds run 39, 49, 59,
            // 69 and 89 in 100.
            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem12);
            }

            if ((new Random().nextInt(100) + 1) < 13) {

                give(player, sitem1);
            }

            if ((new Random().nextInt(100) + 1) < 13) {

                give(player, sitem2);
            }

            if ((new Random().nextInt(100) + 1) < 13) {

                give(player, sitem3);
            }

            if ((new Random().nextInt(100) + 1) < 6) {

                give(player, sitem4);
            }

            if ((new Random().nextInt(100) + 1) < 6) {

                give(player, sitem5);
            }

            if ((new Random().nextInt(100) + 1) < 6) {

                give(player, sitem6);
            }

            // sitem7 to sitem9 pass 3 times in 100 in this tier.
            if ((new Random().nextInt(100) + 1) < 4) {

                give(player, sitem7);
            }

            if ((new Random().nextInt(100) + 1) < 4) {

                give(player, sitem8);
            }

            if ((new Random().nextInt(100) + 1) < 4) {

                give(player, sitem9);
            }

            if ((new Random().nextInt(100) + 1) < 1) {

                give(player, sitem10);
            }

            if ((new Random().nextInt(100) + 1) < 1) {

                give(player, sitem11);
            }

            if ((new Random().nextInt(150) + 1) < 1) {

                give(player, sitem12);
            }

            if ((new Random().nextInt(100) + 1) < 1) {

                give(player, sitem13);
            }

            else{

                give(player, iitem1);
            }
        }


        // The fifth tier also repeats the ingot rolls: iitem8 is rolled three times at 69 in 100,
        // iitem9 three times at 89, and iitem10 and iitem11 four times each, three at 89 and one
        // at 69.
        if ((helditem.func_77973_b() == ItemList.lootchest_keeper5)) {
            helditem.func_190918_g(1);

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem4);
            }

            // iitem1 to iitem3 are rolled six times in this tier, iitem4 seven times (one extra
            // further down) and iitem5 twice. Each roll is at 89 in 100.
            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem5);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem1);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem2);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem3);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem4);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem5);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem6);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem7);
            }

            // iitem13 to iitem17 each pass 49 times in 100; iitem17 shares its item with iitem8
            // but carries its own count of 1 to 2.
            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem13);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem14);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem15);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem16);
            }

            if ((new Random().nextInt(100) + 1) < 50) {

                give(player, iitem17);
            }

            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem8);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem9);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem10);
            }

            if ((new Random().nextInt(100) + 1) < 90) {

                give(player, iitem11);
            }


            if ((new Random().nextInt(100) + 1) < 70) {

                give(player, iitem8);
            }

                // The deeper indentation from here on nests nothing: each if closes before the
                // next opens, so these rolls run one after another at the same level as those
                // above.
                if ((new Random().nextInt(100) + 1) < 90) {

                    give(player, iitem9);
                }

                if ((new Random().nextInt(100) + 1) < 90) {

                    give(player, iitem10);
                }

                if ((new Random().nextInt(100) + 1) < 90) {

                    give(player, iitem11);
                }


                // This iitem10 roll and the iitem11 roll after it use a bound of 70, not 90, so
                // they pass 69 times in 100.
                if ((new Random().nextInt(100) + 1) < 70) {

                    give(player, iitem10);
                }

                    if ((new Random().nextInt(100) + 1) < 70) {

                        give(player, iitem11);
                    }


                    if ((new Random().nextInt(100) + 1) < 70) {

                        give(player, iitem8);
                    }

                        if ((new Random().nextInt(100) + 1) < 90) {

                            give(player, iitem9);
                        }

                        if ((new Random().nextInt(100) + 1) < 90) {

                            give(player, iitem10);
                        }

                        if ((new Random().nextInt(100) + 1) < 90) {

                            give(player, iitem11);
                        }


                // iitem12 is rolled once in this tier, at 89 in 100.
                if ((new Random().nextInt(100) + 1) < 90) {

                    give(player, iitem12);
                }

                // The sitem odds here are the highest of any tier: 17 in 100 for sitem1 to sitem3,
                // 8 for sitem4 to sitem6, 6 for sitem7 to sitem9 and 2 for sitem10 and sitem11.
                if ((new Random().nextInt(100) + 1) < 18) {

                    give(player, sitem1);
                }

                if ((new Random().nextInt(100) + 1) < 18) {

                    give(player, sitem2);
                }

                if ((new Random().nextInt(100) + 1) < 18) {

                    give(player, sitem3);
                }

                if ((new Random().nextInt(100) + 1) < 9) {

                    give(player, sitem4);
                }

                if ((new Random().nextInt(100) + 1) < 9) {

                    give(player, sitem5);
                }

                if ((new Random().nextInt(100) + 1) < 9) {

                    give(player, sitem6);
                }

                if ((new Random().nextInt(100) + 1) < 7) {

                    give(player, sitem7);
                }

                if ((new Random().nextInt(100) + 1) < 7) {

                    give(player, sitem8);
                }

                if ((new Random().nextInt(100) + 1) < 7) {

                    give(player, sitem9);
                }

                if ((new Random().nextInt(100) + 1) < 3) {

                    give(player, sitem10);
                }

                if ((new Random().nextInt(100) + 1) < 3) {

                    give(player, sitem11);
                }

                // This roll draws from nextInt(150) + 1, values 1 to 150, so passing below 3
                // happens 2 times in 150, rarer than the 2 in 100 of the rolls around it.
                if ((new Random().nextInt(150) + 1) < 3) {

                    give(player, sitem12);
                }

                // The else pairs only with this sitem13 roll, so iitem1 is handed out on its 98
                // failing values out of 100, on top of any iitem1 passes above.
                if ((new Random().nextInt(100) + 1) < 3) {

                    give(player, sitem13);
                }

                else{

                    give(player, iitem1);
                }
            }

            // Every server path, whether or not a chest matched, ends here and returns whatever the
            // superclass method gives for this world, player and hand.
            return super.func_77659_a(world, player, hand);
        }



    }
