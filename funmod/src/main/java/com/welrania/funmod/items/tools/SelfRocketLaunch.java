/*
 * A consumable item that, when used, replaces the player's motion with their look direction scaled
 * by 50 horizontally and 20 vertically, then takes one from the held stack. Its two tooltip lines
 * use the same keys as SelfRocketLaunch2.
 */
package com.welrania.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class SelfRocketLaunch extends Item {
    public SelfRocketLaunch(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack item = playerIn.func_184586_b(handIn);

        // The look vector has length 1, so the three components below are each between -1 and 1.
        Vector3d lookVec = playerIn.func_70040_Z();

        double x = lookVec.field_72450_a;
        double y = lookVec.field_72448_b;
        double z = lookVec.field_72449_c;

        // Motion is replaced, not added to. Looking straight ahead along x gives (50, 0, 0), and
        // looking straight up gives (0, 20, 0).
        playerIn.func_213293_j(x * 50, y * 20, z * 50);

        // The stack is shrunk before the base use method runs, so that method sees the reduced
        // stack.
        item.func_190918_g(1);
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.explosion_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.explosion_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
