/*
 * A sword that, when used, replaces the player's motion with their look direction scaled by 2.5
 * horizontally and 1 vertically, and spawns two particles above them. It uses up nothing and never
 * changes the stack, so each use repeats the dash.
 */
package com.welrania.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ToolSwordDB extends SwordItem {
    public ToolSwordDB(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        Vector3d lookVec = playerIn.func_70040_Z();

        double x = lookVec.field_72450_a;
        double y = lookVec.field_72448_b;
        double z = lookVec.field_72449_c;

        // Looking straight ahead along z gives motion (0, 0, 2.5), and looking straight up gives
        // (0, 1, 0). The previous motion is discarded rather than added to.
        playerIn.func_213293_j(x * 2.5, y, z * 2.5);
        // The two particles appear 1 and 1.5 blocks above the player's position. The trailing 1,
        // 1, 1 are their speed arguments.
        worldIn.func_195594_a(ParticleTypes.field_197627_t, playerIn.func_226277_ct_(), playerIn.func_226278_cu_() + 1, playerIn.func_226281_cx_(), 1, 1, 1);
        worldIn.func_195594_a(ParticleTypes.field_197627_t, playerIn.func_226277_ct_(), playerIn.func_226278_cu_() + 1.5d, playerIn.func_226281_cx_(), 1, 1, 1);

        // Returns PASS with the held stack unchanged; the stack is never damaged or consumed.
        return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Keys are resolved through I18n each time the tooltip is built.
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.drablade_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.drablade_2"));

        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
