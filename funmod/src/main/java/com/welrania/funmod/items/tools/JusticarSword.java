/*
 * A sword whose use action trades hunger for three short-lived status effects and a particle
 * burst, and whose tooltip shows three translated lines. The two overrides are called separately
 * by the game and share no state.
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class JusticarSword extends SwordItem {

    public JusticarSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {

        int hunger = player.func_71024_bL().func_75116_a();

        // The check is strictly greater than 6, so the value written below is at least 1. At 7 it
        // drops to 1, and at 6 or less nothing happens.
        if(hunger > 6) {
            player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a() - 6);
            // Each effect lasts 80 ticks. The last argument is the amplifier, so 9 means level 10,
            // 4 means level 5 and 2 means level 3.
            player.func_195064_c(new EffectInstance(Effects.field_76429_m, 80, 9));
            player.func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 4));
            player.func_195064_c(new EffectInstance(Effects.field_188423_x, 80, 2));
            // This draws two diagonal trails of 25 particles. Step i offsets 0.05 blocks per axis,
            // so at i = 24 the points sit 1.2 blocks out, one toward negative x and z and one
            // toward positive, both 1.2 up. The trailing 1, 1, 1 are the particle speed arguments.
            for(int i = 0; i < 25; i++) {
                world.func_195594_a(ParticleTypes.field_218419_B, player.func_226277_ct_() - (i * 0.05), player.func_226278_cu_() + (i * 0.05), player.func_226281_cx_() - (i * 0.05), 1, 1, 1);
                world.func_195594_a(ParticleTypes.field_218419_B, player.func_226277_ct_() + (i * 0.05), player.func_226278_cu_() + (i * 0.05), player.func_226281_cx_() + (i * 0.05), 1, 1, 1);
            }
            // Both branches return PASS with the held stack, so the result the game sees is the
            // same whether or not the ability fired.
            return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
        }

        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Each key is resolved through I18n every time the tooltip is built, so the text comes
        // from the loaded language file.
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.justicar_sword_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.justicar_sword_2"));
        StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.justicar_sword_3"));

        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
    }
}
