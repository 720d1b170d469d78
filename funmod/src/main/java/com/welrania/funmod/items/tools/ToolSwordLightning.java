/*
 * Gives a sword item a use action that fires one SmallFireballEntity, plus a two-line tooltip. The
 * fireball's position offsets are 1.5, 3.0 and 1.5 times the matching aim component and its field
 * values are 0.1 times aim, after which the SwordItem result is returned.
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

public class ToolSwordLightning extends SwordItem {
    public ToolSwordLightning(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    /**
     * Called when the equipped item is right clicked.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        
        Vector3d aim = playerIn.func_70040_Z();
        // The 1.0 constructor arguments do not decide the final field values, since the three
        // assignments below overwrite those fields.
        SmallFireballEntity fireball = new SmallFireballEntity(worldIn, playerIn, 1.0d, 1.0d, 1.0d);
        // Example with aim = (0.0, -0.5, 1.0): the offsets are (0.0, -1.5, 1.5) and the field
        // values become (0.0, -0.05, 0.1).
        fireball.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5, 
                playerIn.func_226278_cu_() + aim.field_72448_b * 3.0, 
                playerIn.func_226281_cx_() + aim.field_72449_c * 1.5);
        fireball.field_70232_b = aim.field_72450_a * 0.1;
        fireball.field_70233_c = aim.field_72448_b * 0.1;
        fireball.field_70230_d = aim.field_72449_c * 0.1;
        worldIn.func_217376_c(fireball);
        
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Keys tooltip.hellsword_1 and tooltip.hellsword_2 are translated with no arguments and
        // appended in that order, without calling the base method.
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.hellsword_1", new Object[0]));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.hellsword_2", new Object[0]));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
