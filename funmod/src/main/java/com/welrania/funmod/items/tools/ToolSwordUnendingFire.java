/*
 * Defines a sword item whose use action launches twelve small fireballs along the vector returned
 * by func_70040_Z, plus a fixed two-line tooltip. The use method reads that vector once and builds
 * each fireball with the player as its shooter. It gives each one a start point and three fields
 * from scaled components of the vector, then adds all twelve to the world. It returns the held
 * stack with PASS.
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
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Declares no fields; every fireball is created and released within a single call.
 */
public class ToolSwordUnendingFire extends SwordItem {
    /**
     * Passes tier, damage, speed and properties unchanged to SwordItem.
     */
    public ToolSwordUnendingFire(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
    /**
     * Does not check the world or the hand, and produces the same twelve fireballs on every call.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // aim is read once and shared by all twelve setups, so every offset scales with its
        // components; when one component is 0, that axis gets no spread at all, and with aim
        // pointing straight along the middle axis all twelve start at the same point.
        Vector3d aim = playerIn.func_70040_Z();
        //spawn twelve small fireballs, placed and pushed along the look direction with slightly different offsets so they spread out
        SmallFireballEntity fireball1 = new SmallFireballEntity(worldIn, playerIn, 10, 10, 10);
        // Every fireball gets the same constructor arguments: the world, the player as the shooter
        // argument, and 10 for each of the last three values; only the later lines make them
        // differ.
        SmallFireballEntity fireball2 = new SmallFireballEntity(worldIn, playerIn, 10, 10, 10);
        SmallFireballEntity fireball3 = new SmallFireballEntity(worldIn, playerIn, 10, 10, 10);
        SmallFireballEntity fireball4 = new SmallFireballEntity(worldIn, playerIn, 10, 10, 10);
        SmallFireballEntity fireball5 = new SmallFireballEntity(worldIn, playerIn, 10, 10, 10);
        SmallFireballEntity fireball6 = new SmallFireballEntity(worldIn, playerIn, 10, 10, 10);
        SmallFireballEntity fireball7 = new SmallFireballEntity(worldIn, playerIn, 10, 10, 10);
        SmallFireballEntity fireball8 = new SmallFireballEntity(worldIn, playerIn, 10, 10, 10);
        SmallFireballEntity fireball9 = new SmallFireballEntity(worldIn, playerIn, 10, 10, 10);
        SmallFireballEntity fireball10 = new SmallFireballEntity(worldIn, playerIn, 10, 10, 10);
        SmallFireballEntity fireball11 = new SmallFireballEntity(worldIn, playerIn, 10, 10, 10);
        SmallFireballEntity fireball12 = new SmallFireballEntity(worldIn, playerIn, 10, 10, 10);

        // Worked example: with a first component of 0.6, fireball1 starts 0.6 × 2 = 1.2 past the
        // player on that axis, and its first field becomes 0.6 × 0.2 = 0.12; a middle component of
        // 0 keeps it level with the player's own second coordinate.
        fireball1.func_70107_b((playerIn.func_226277_ct_() + (aim.field_72450_a * 2)), (playerIn.func_226278_cu_() + (aim.field_72448_b * 3.5)), (playerIn.func_226281_cx_() + (aim.field_72449_c * 2)));
        // In 11 of the 12 fireballs the first and third field factors are one tenth of the
        // matching placement factors, as 2 and 0.2 here.
        fireball1.field_70232_b = aim.field_72450_a * 0.2;
        // The middle factors never vary: all twelve use 3.5 for placement and 0.2 for this field,
        // so their height depends only on the middle component.
        fireball1.field_70233_c = aim.field_72448_b * 0.2;
        fireball1.field_70230_d = aim.field_72449_c * 0.2;

        // Fireballs 2 to 4 fill the other corners of the grid started by fireball1, with first and
        // third placement factors (2.5, 2.5), (2, 2.5) and (2.5, 2).
        fireball2.func_70107_b((playerIn.func_226277_ct_() + (aim.field_72450_a * 2.5)), (playerIn.func_226278_cu_() + (aim.field_72448_b*3.5)), (playerIn.func_226281_cx_() + (aim.field_72449_c * 2.5)));
        fireball2.field_70232_b = aim.field_72450_a * 0.25;
        fireball2.field_70233_c = aim.field_72448_b * 0.2;
        fireball2.field_70230_d = aim.field_72449_c * 0.25;

        fireball3.func_70107_b((playerIn.func_226277_ct_() + (aim.field_72450_a * 2)), (playerIn.func_226278_cu_() + (aim.field_72448_b*3.5)), (playerIn.func_226281_cx_() + (aim.field_72449_c * 2.5)));
        fireball3.field_70232_b = aim.field_72450_a * 0.2;
        fireball3.field_70233_c = aim.field_72448_b * 0.2;
        fireball3.field_70230_d = aim.field_72449_c * 0.25;

        fireball4.func_70107_b((playerIn.func_226277_ct_() + (aim.field_72450_a * 2.5)), (playerIn.func_226278_cu_() + (aim.field_72448_b*3.5)), (playerIn.func_226281_cx_() + (aim.field_72449_c * 2)));
        fireball4.field_70232_b = aim.field_72450_a * 0.25;
        fireball4.field_70233_c = aim.field_72448_b * 0.2;
        fireball4.field_70230_d = aim.field_72449_c * 0.2;

        // fireball5 and fireball9 receive identical factors, 3 and 3 for placement and 0.3 and 0.3
        // for the fields, so they start at the same point with the same values.
        fireball5.func_70107_b((playerIn.func_226277_ct_() + (aim.field_72450_a * 3)), (playerIn.func_226278_cu_() + (aim.field_72448_b*3.5)), (playerIn.func_226281_cx_() + (aim.field_72449_c * 3)));
        fireball5.field_70232_b = aim.field_72450_a * 0.3;
        fireball5.field_70233_c = aim.field_72448_b * 0.2;
        fireball5.field_70230_d = aim.field_72449_c * 0.3;

        // Fireballs 6 to 8 use placement pairs (2.5, 3), (3, 2.5) and (3, 2), with fields one
        // tenth of each.
        fireball6.func_70107_b((playerIn.func_226277_ct_() + (aim.field_72450_a * 2.5)), (playerIn.func_226278_cu_() + (aim.field_72448_b*3.5)), (playerIn.func_226281_cx_() + (aim.field_72449_c * 3)));
        fireball6.field_70232_b = aim.field_72450_a * 0.25;
        fireball6.field_70233_c = aim.field_72448_b * 0.2;
        fireball6.field_70230_d = aim.field_72449_c * 0.3;

        fireball7.func_70107_b((playerIn.func_226277_ct_() + (aim.field_72450_a * 3)), (playerIn.func_226278_cu_() + (aim.field_72448_b*3.5)), (playerIn.func_226281_cx_() + (aim.field_72449_c * 2.5)));
        fireball7.field_70232_b = aim.field_72450_a * 0.3;
        fireball7.field_70233_c = aim.field_72448_b * 0.2;
        fireball7.field_70230_d = aim.field_72449_c * 0.25;

        fireball8.func_70107_b((playerIn.func_226277_ct_() + (aim.field_72450_a * 3)), (playerIn.func_226278_cu_() + (aim.field_72448_b*3.5)), (playerIn.func_226281_cx_() + (aim.field_72449_c * 2)));
        fireball8.field_70232_b = aim.field_72450_a * 0.3;
        fireball8.field_70233_c = aim.field_72448_b * 0.2;
        fireball8.field_70230_d = aim.field_72449_c * 0.2;

        fireball9.func_70107_b((playerIn.func_226277_ct_() + (aim.field_72450_a * 3)), (playerIn.func_226278_cu_() + (aim.field_72448_b*3.5)), (playerIn.func_226281_cx_() + (aim.field_72449_c * 3)));
        fireball9.field_70232_b = aim.field_72450_a * 0.3;
        fireball9.field_70233_c = aim.field_72448_b * 0.2;
        fireball9.field_70230_d = aim.field_72449_c * 0.3;

        // fireball10 pairs placement 3 with field 0.25 on the first component, and 2.75 with 0.275
        // on the third.
        fireball10.func_70107_b((playerIn.func_226277_ct_() + (aim.field_72450_a * 3)), (playerIn.func_226278_cu_() + (aim.field_72448_b*3.5)), (playerIn.func_226281_cx_() + (aim.field_72449_c * 2.75)));
        fireball10.field_70232_b = aim.field_72450_a * 0.25;
        fireball10.field_70233_c = aim.field_72448_b * 0.2;
        fireball10.field_70230_d = aim.field_72449_c * 0.275;

        fireball11.func_70107_b((playerIn.func_226277_ct_() + (aim.field_72450_a * 2.75)), (playerIn.func_226278_cu_() + (aim.field_72448_b*3.5)), (playerIn.func_226281_cx_() + (aim.field_72449_c * 3)));
        fireball11.field_70232_b = aim.field_72450_a * 0.275;
        fireball11.field_70233_c = aim.field_72448_b * 0.2;
        fireball11.field_70230_d = aim.field_72449_c * 0.3;

        // fireball12 reaches furthest on the first component, at 3.25 with field 0.325; across all
        // twelve, first-component placements range from 2 to 3.25 and third from 2 to 3.
        fireball12.func_70107_b((playerIn.func_226277_ct_() + (aim.field_72450_a * 3.25)), (playerIn.func_226278_cu_() + (aim.field_72448_b*3.5)), (playerIn.func_226281_cx_() + (aim.field_72449_c * 2.75)));
        fireball12.field_70232_b = aim.field_72450_a * 0.325;
        fireball12.field_70233_c = aim.field_72448_b * 0.2;
        fireball12.field_70230_d = aim.field_72449_c * 0.275;

        // All twelve are fully set up before any is passed to func_217376_c, and each is passed
        // exactly once.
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
        // Returns PASS with the held stack unchanged; this method takes nothing from the player.
        return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
    }
    /**
     * Both tooltip lines come from fixed translation keys with no config values and are appended
     * to the end of the given list.
     */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.dawn_1", new Object[0]));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.dawn_2", new Object[0]));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
