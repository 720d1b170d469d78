/*
 * Gives a sword item a single-projectile use action and a two-line tooltip. func_77659_a places
 * one WitherSkullEntity a short way along the player's aim, sets its three field values to a tenth
 * of aim, adds it to the world and returns the SwordItem result, while func_77624_a appends two
 * translated lines.
 */
package com.welrania.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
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

public class ToolSwordEB extends SwordItem {
    
    public ToolSwordEB(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
 
        Vector3d aim = playerIn.func_70040_Z();

        // The constructor arguments are fixed at 1.0; the field values assigned below replace
        // whatever it stored in field_70232_b, field_70233_c and field_70230_d.
        WitherSkullEntity skull = new WitherSkullEntity(worldIn, playerIn, 1.0d, 1.0d, 1.0d);

        // With aim = (0.6, 0.0, 0.8) the skull starts at offsets (0.9, 0.0, 1.2) from the player,
        // and the field values become (0.06, 0.0, 0.08).
        skull.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5d, 
                playerIn.func_226278_cu_() + aim.field_72448_b * 3.0d, 
                playerIn.func_226281_cx_() + aim.field_72449_c * 1.5d);
        skull.field_70232_b = aim.field_72450_a * 0.1;
        skull.field_70233_c = aim.field_72448_b * 0.1;
        skull.field_70230_d = aim.field_72449_c * 0.1;
        worldIn.func_217376_c(skull);
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.eblade_1", new Object[0]));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.eblade_2", new Object[0]));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
