/*
 * Gives a sword item a ranged use action and a two-line tooltip. On func_77659_a it reads one aim
 * vector from the player and builds 21 SmallFireballEntity objects. Each one is placed at the
 * player's coordinates (read through func_226277_ct_, func_226278_cu_ and func_226281_cx_) plus
 * aim scaled by its own multipliers, and gets field_70232_b, field_70233_c and field_70230_d set
 * from aim times smaller factors. All of them are then added to the world, and the method hands
 * back the SwordItem result. func_77624_a appends two translated lines to the tooltip list.
 */
package com.welrania.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ToolSwordDawn extends SwordItem {

    /**
     * Passes all four arguments straight to SwordItem and keeps no state of its own, so tier,
     * damage and speed behave as in the base class and only the two overrides below add behaviour.
     */
    public ToolSwordDawn(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    /**
     * Only playerIn and worldIn feed the spawning; handIn is passed on unchanged to the base call
     * at the end.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        
        // aim is read once and shared by every fireball below, so all 21 come from one direction
        // snapshot; each position offset and each field value is a component of aim times a
        // constant.
        Vector3d aim = playerIn.func_70040_Z();
        
        // All 21 are built with identical arguments, so they differ only through the positions and
        // field values assigned afterwards; whatever the constructor stored in field_70232_b,
        // field_70233_c and field_70230_d is replaced by those later assignments.
        SmallFireballEntity fireball1 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball2 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball3 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball4 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball5 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball6 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball7 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball8 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball9 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball10 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball11 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball12 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball13 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball14 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball15 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball16 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball17 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball18 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball19 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball20 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);
        SmallFireballEntity fireball21 = new SmallFireballEntity(worldIn, playerIn, 10.0d, 10.0d, 10.0d);

        // Each position is the player's coordinate plus aim scaled per axis. Example with aim =
        // (0.6, 0.0, 0.8): fireball1 gets offsets (1.2, 0.0, 1.6); the second offset is 0 whatever
        // its 3.5 multiplier, so a level aim puts every fireball at the player's own second
        // coordinate.
        fireball1.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 2.0d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 2.0d);
        // In fireballs 1 to 9 each first and third field factor is a tenth of the matching
        // position multiplier, and the second is always .2; with aim = (0.6, 0.0, 0.8) fireball1
        // gets field values (0.12, 0.0, 0.16).
        fireball1.field_70232_b = aim.field_72450_a * .2d;
        fireball1.field_70233_c = aim.field_72448_b * .2d;
        fireball1.field_70230_d = aim.field_72449_c * .2d;

        // Fireballs 2 to 9 only change the first and third multipliers among 2.0, 2.5 and 3.0,
        // spreading the start points; fireball5 and fireball9 receive identical values. Because
        // the offsets scale aim's components, the spread shrinks on any axis where aim is near 0,
        // e.g. aim = (0, 0, 1) leaves every first offset at 0 and lines the fireballs up along the
        // third axis.
        fireball2.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 2.5d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 2.5d);
        fireball2.field_70232_b = aim.field_72450_a * .25d;
        fireball2.field_70233_c = aim.field_72448_b * .2d;
        fireball2.field_70230_d = aim.field_72449_c * .25d;

        fireball3.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 2.0d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 2.5d);
        fireball3.field_70232_b = aim.field_72450_a * .2d;
        fireball3.field_70233_c = aim.field_72448_b * .2d;
        fireball3.field_70230_d = aim.field_72449_c * .25d;

        fireball4.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 2.5d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 2.0d);
        fireball4.field_70232_b = aim.field_72450_a * .25d;
        fireball4.field_70233_c = aim.field_72448_b * .2d;
        fireball4.field_70230_d = aim.field_72449_c * .2d;

        fireball5.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 3.d);
        fireball5.field_70232_b = aim.field_72450_a * .3d;
        fireball5.field_70233_c = aim.field_72448_b * .2d;
        fireball5.field_70230_d = aim.field_72449_c * .3d;

        fireball6.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 2.5d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 3.d);
        fireball6.field_70232_b = aim.field_72450_a * .25d;
        fireball6.field_70233_c = aim.field_72448_b * .2d;
        fireball6.field_70230_d = aim.field_72449_c * .3d;

        fireball7.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 2.5d);
        fireball7.field_70232_b = aim.field_72450_a * .3d;
        fireball7.field_70233_c = aim.field_72448_b * .2d;
        fireball7.field_70230_d = aim.field_72449_c * .25d;

        fireball8.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 2.0d);
        fireball8.field_70232_b = aim.field_72450_a * .3d;
        fireball8.field_70233_c = aim.field_72448_b * .2d;
        fireball8.field_70230_d = aim.field_72449_c * .2d;

        fireball9.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 3.d);
        fireball9.field_70232_b = aim.field_72450_a * .3d;
        fireball9.field_70233_c = aim.field_72448_b * .2d;
        fireball9.field_70230_d = aim.field_72449_c * .3d;

        // Fireballs 10 to 17 use position multipliers between 2.75 and 3.45 and first and third
        // field factors between .25 and .35, with the second field factor still .2; for some of
        // them, such as fireball10 (multiplier 3.0 against factor .25), the tenth rule above does
        // not hold.
        fireball10.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 2.75d);
        fireball10.field_70232_b = aim.field_72450_a * .25d;
        fireball10.field_70233_c = aim.field_72448_b * .2d;
        fireball10.field_70230_d = aim.field_72449_c * .275d;

        fireball11.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 2.75d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 3.d);
        fireball11.field_70232_b = aim.field_72450_a * .275d;
        fireball11.field_70233_c = aim.field_72448_b * .2d;
        fireball11.field_70230_d = aim.field_72449_c * .3d;

        fireball12.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.25d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 2.75d);
        fireball12.field_70232_b = aim.field_72450_a * .325d;
        fireball12.field_70233_c = aim.field_72448_b * .2d;
        fireball12.field_70230_d = aim.field_72449_c * .275d;

        fireball13.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.1d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 2.75d);
        fireball13.field_70232_b = aim.field_72450_a * .325d;
        fireball13.field_70233_c = aim.field_72448_b * .2d;
        fireball13.field_70230_d = aim.field_72449_c * .275d;

        fireball14.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 2.75d);
        fireball14.field_70232_b = aim.field_72450_a * .325d;
        fireball14.field_70233_c = aim.field_72448_b * .2d;
        fireball14.field_70230_d = aim.field_72449_c * .275d;

        fireball15.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.3d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 2.75d);
        fireball15.field_70232_b = aim.field_72450_a * .325d;
        fireball15.field_70233_c = aim.field_72448_b * .2d;
        fireball15.field_70230_d = aim.field_72449_c * .275d;

        fireball16.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.25d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 3.d);
        fireball16.field_70232_b = aim.field_72450_a * .325d;
        fireball16.field_70233_c = aim.field_72448_b * .2d;
        fireball16.field_70230_d = aim.field_72449_c * .275d;

        fireball17.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.45d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 3.2d);
        fireball17.field_70232_b = aim.field_72450_a * .35d;
        fireball17.field_70233_c = aim.field_72448_b * .2d;
        fireball17.field_70230_d = aim.field_72449_c * .28d;

        // From fireball18 on, the three field factors are .32, .22 and .28 for every fireball, so
        // the last four share the same field values and differ only in their start points.
        fireball18.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 3.1d);
        fireball18.field_70232_b = aim.field_72450_a * .32;
        fireball18.field_70233_c = aim.field_72448_b * .22;
        fireball18.field_70230_d = aim.field_72449_c * .28d;

        fireball18.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 3.5,
            playerIn.func_226281_cx_() + aim.field_72449_c * 3.1d);
        fireball18.field_70232_b = aim.field_72450_a * .32;
        fireball18.field_70233_c = aim.field_72448_b * .22;
        fireball18.field_70230_d = aim.field_72449_c * .28d;

        // Fireballs 19 to 21 replace the 3.5 second multiplier with 4.2, 4.0 and 3.8; with aim's
        // second component at -0.5 that puts fireball19 at -2.1 against -1.75 for the earlier
        // ones, so looking down or up stretches the group apart vertically.
        fireball19.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.5d,
            playerIn.func_226278_cu_() + aim.field_72448_b * 4.2d,
            playerIn.func_226281_cx_() + aim.field_72449_c * 3.12d);
        fireball19.field_70232_b = aim.field_72450_a * .32;
        fireball19.field_70233_c = aim.field_72448_b * .22;
        fireball19.field_70230_d = aim.field_72449_c * .28d;

        fireball20.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 3.8d,
        playerIn.func_226278_cu_() + aim.field_72448_b * 4.0d,
        playerIn.func_226281_cx_() + aim.field_72449_c * 3.d);
        fireball20.field_70232_b = aim.field_72450_a * .32;
        fireball20.field_70233_c = aim.field_72448_b * .22;
        fireball20.field_70230_d = aim.field_72449_c * .28d;

        fireball21.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 4.d,
        playerIn.func_226278_cu_() + aim.field_72448_b * 3.8d,
        playerIn.func_226281_cx_() + aim.field_72449_c * 3.5d);
        fireball21.field_70232_b = aim.field_72450_a * .32;
        fireball21.field_70233_c = aim.field_72448_b * .22;
        fireball21.field_70230_d = aim.field_72449_c * .28d;

        // Each of the 21 objects is added once, and only after its position and fields are set, so
        // the world receives them already configured; the add order follows the numbering.
        worldIn.func_217376_c(fireball1);
        worldIn.func_217376_c(fireball2);
        worldIn.func_217376_c(fireball3);
        worldIn.func_217376_c(fireball4);
        worldIn.func_217376_c(fireball5);
        worldIn.func_217376_c(fireball6);
        worldIn.func_217376_c(fireball7);
        worldIn.func_217376_c(fireball8);
        worldIn.func_217376_c(fireball9);
        worldIn.func_217376_c(fireball10);
        worldIn.func_217376_c(fireball11);
        worldIn.func_217376_c(fireball12);
        worldIn.func_217376_c(fireball13);
        worldIn.func_217376_c(fireball14);
        worldIn.func_217376_c(fireball15);
        worldIn.func_217376_c(fireball16);
        worldIn.func_217376_c(fireball17);
        worldIn.func_217376_c(fireball18);
        worldIn.func_217376_c(fireball19);
        worldIn.func_217376_c(fireball20);
        worldIn.func_217376_c(fireball21);
        
        // The spawned entities play no part in this return value; the result comes entirely from
        // the SwordItem implementation called with the same arguments.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    /**
     * Appends exactly two lines after whatever the list already holds and does not call the base
     * method, so stack, worldIn and flagIn do not affect the output.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Each key is translated through I18n.func_135052_a with an empty argument array and the
        // resulting string is wrapped as fixed text; the keys used are tooltip.dawn_1 and then
        // tooltip.dawn_3.
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.dawn_1", new Object[0]));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.dawn_3", new Object[0]));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
