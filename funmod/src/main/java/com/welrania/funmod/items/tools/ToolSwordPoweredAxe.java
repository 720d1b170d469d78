/*
 * An axe-based weapon with a right-click cleave, set up like the battle axe but with damage
 * lowered by 3 and its own config amount. On use it finds entities in a box around the player,
 * damages each other living one, gives the player an effect and spawns particles at each target.
 * The tooltip shows the same config value that the cleave deals.
 */
package com.welrania.funmod.items.tools;

import com.welrania.funmod.config.ItemConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ToolSwordPoweredAxe extends AxeItem {
    public ToolSwordPoweredAxe(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        // The given attack damage is lowered by 3 before AxeItem sees it, e.g. 12 becomes 9.
        super(tier, attackDamageIn - 3, attackSpeedIn, builder);
    }

    // Cleave: hits every other living entity within 1.5 blocks of the player
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
        // The box reaches 1.5 blocks each way on every axis, a 3-block cube, so diagonal targets
        // can be further than 1.5 blocks away.
        List<Entity> entities = world.func_72839_b(player, new AxisAlignedBB(player.func_226277_ct_() - 1.5D, player.func_226278_cu_() - 1.5D, player.func_226281_cx_() - 1.5D, player.func_226277_ct_() + 1.5D, player.func_226278_cu_() + 1.5D, player.func_226281_cx_() + 1.5D));
        // A second query over the same box whose results only serve to exclude item entities
        // below.
        List<ItemEntity> itemEntities = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(player.func_226277_ct_() - 1.5D, player.func_226278_cu_() - 1.5D, player.func_226281_cx_() - 1.5D, player.func_226277_ct_() + 1.5D, player.func_226278_cu_() + 1.5D, player.func_226281_cx_() + 1.5D));

        for (Entity e : entities) {
            // The player, dropped items and other non-living entities are skipped. With nothing
            // else in range the loop does nothing.
            if (e != player && !itemEntities.contains(e) && e instanceof LivingEntity) {
                // The effect with id 2 is reapplied once per target, for 3 ticks at amplifier 0;
                // with no target the player gets nothing.
                player.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 3, 0));
                // Damage comes from the powered config entry, narrowed from double to float, with
                // a source tied to the player.
                e.func_70097_a(DamageSource.func_76365_a(player), (float) (double) ItemConfig.poweredbattleaxeabilitydamage.get());
                // Two particle bursts per target, one a block above its position and one at it.
                world.func_195594_a(ParticleTypes.field_197627_t, e.func_226277_ct_(), e.func_226278_cu_() + 1, e.func_226281_cx_(), 1.0D, 1.0D, 1.0D);
                world.func_195594_a(ParticleTypes.field_197627_t, e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(), 1.0D, 1.0D, 1.0D);
            }
        }

        // PASS is returned whether or not any entity was hit.
        return new ActionResult(ActionResultType.PASS, player.func_184586_b(hand));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.cleave_1", new Object[0]));
        // The float cast makes the number print with a decimal point, e.g. 7 shows as 7.0.
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.cleave_2", new Object[0]) + (float) (double) ItemConfig.poweredbattleaxeabilitydamage.get() + I18n.func_135052_a("tooltip.cleave_2-a", new Object[0]));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
