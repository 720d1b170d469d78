/*
 * Defines a bow item that, on release, fires a three-arrow spread: one arrow built from the held
 * ammunition and two plain arrows angled to either side. The draw curve in getArrowVelocity
 * reaches full velocity at a charge of 10. func_77615_a turns the held charge into that velocity,
 * then spawns and tunes the arrows. It then plays a sound, uses at most one arrow from the
 * ammunition and records a stat. func_77624_a builds the tooltip from MIN_DAMAGE and MAX_DAMAGE,
 * which are read from BowConfig once per instance, and scales them when the stack has the
 * enchantment read into power.
 */
package com.welrania.funmod.items.bows;

import com.welrania.funmod.config.BowConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class DragonBow extends BowItem {
    public DragonBow(Item.Properties builder) {super(builder);}

    /**
     * Read from BowConfig.dragonbowadditivedamage once per instance, as the constructor runs after
     * super(builder), so BowConfig must be readable when the item is built. Later config changes
     * reach arrows fired in func_77615_a, which re-reads the value on each shot, but not these
     * tooltip bounds. With 2 configured, the tooltip range is 3 to 12.
     */
    public double MIN_DAMAGE = 1 + BowConfig.dragonbowadditivedamage.get().doubleValue();
    public double MAX_DAMAGE = 10 + BowConfig.dragonbowadditivedamage.get().doubleValue();
    /**
     * Static, so every DragonBow instance shares them; func_77624_a overwrites them on each call
     * for a stack with power and leaves them untouched otherwise.
     */
    public static double ALTERED_MIN_DAMAGE;
    public static double ALTERED_MAX_DAMAGE;

    @Override
    public int func_77626_a(ItemStack stack) {
        // Sets the value timeLeft starts from: func_77615_a computes charge as 10000 - timeLeft,
        // so the two must stay in step.
        return 10000;
    }

    /**
     * Maps charge to a 0..1 velocity: divide by 10, apply (v*v + 2v)/3, then cap at 1. Charge 5
     * gives v 0.5 and (0.25 + 1) / 3 ≈ 0.417, and charge 10 gives exactly 1.0. Charge 1 gives
     * 0.07, below the 0.1 cutoff in func_77615_a, so at least charge 2 (≈ 0.147) is needed to
     * shoot.
     */
    static public float getArrowVelocity(int charge) {
        float velocity = (float)charge / 10.0F;
        velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;

        if (velocity > 1.0F) {
            velocity = 1.0F;
        }

        return velocity;
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entityLiving;
            // Creative or the enchantment field_185312_x lets the bow fire with no ammunition
            // found.
            boolean noConsume = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            ItemStack arrowStack = player.func_213356_f(stack);
            int charge = this.func_77626_a(stack) - timeLeft;
            // The Forge hook may replace the charge; a negative result ends the release before
            // anything has changed.
            charge = ForgeEventFactory.onArrowLoose(stack, worldIn, player, charge, !arrowStack.func_190926_b() || noConsume);
            if (charge < 0) return;

            if (!arrowStack.func_190926_b() || noConsume) {
                // A fresh Items.field_151032_g stack gives the code below an item to build the
                // arrow from and to shrink.
                if (arrowStack.func_190926_b()) {
                    arrowStack = new ItemStack(Items.field_151032_g);
                }

                float velocity = getArrowVelocity(charge);
                // Velocities under 0.1 end the release with no arrow, sound, ammunition use or
                // stat.
                if (!(velocity < 0.1D)) {
                    // Decides both the main arrow's pickup status and whether arrowStack shrinks.
                    boolean infiniteArrow = player.field_71075_bZ.field_75098_d || arrowStack.func_77973_b() instanceof ArrowItem && ((ArrowItem)arrowStack.func_77973_b()).isInfinite(arrowStack, stack, player);
                    // Entities are spawned only when worldIn.field_72995_K is false; the sound,
                    // ammunition use and stat below run whatever that flag is.
                    if (!worldIn.field_72995_K) {
                        // Ammunition that is not an ArrowItem falls back to Items.field_151032_g,
                        // so the cast holds.
                        ArrowItem arrowItem = (ArrowItem)(arrowStack.func_77973_b() instanceof ArrowItem ? arrowStack.func_77973_b() : Items.field_151032_g);
                        AbstractArrowEntity arrow = arrowItem.func_200887_a(worldIn,arrowStack, player);

                        // customArrow runs before aiming, so whatever it returns still gets the
                        // aim, damage and flags below.
                        arrow = customArrow(arrow);

                        // two extra arrows fired 3.5 degrees to either side of the main one
                        ArrowEntity extraArrowFirst = new ArrowEntity(worldIn, player);
                        // The extra arrows are built directly as ArrowEntity rather than through
                        // arrowItem, so they never take on the kind of the held ammunition.
                        ArrowEntity extraArrowSecond = new ArrowEntity(worldIn, player);
                        // At full draw the speed argument is 3.0F for all three arrows.
                        arrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F,1.0F);
                        extraArrowFirst.func_234612_a_(player, player.field_70125_A, player.field_70177_z+3.5F, 0.0F, velocity * 3.0F,1.0F);
                        extraArrowSecond.func_234612_a_(player, player.field_70125_A, player.field_70177_z-3.5F, 0.0F, velocity * 3.0F,1.0F);

                        // The config bonus is read at fire time, not from MIN_DAMAGE: a value of 2
                        // plus 1.5 configured becomes 3.5 on each arrow.
                        arrow.func_70239_b(arrow.func_70242_d() +  BowConfig.dragonbowadditivedamage.get().doubleValue());
                        extraArrowFirst.func_70239_b(extraArrowFirst.func_70242_d() + BowConfig.dragonbowadditivedamage.get().doubleValue());
                        extraArrowSecond.func_70239_b(extraArrowSecond.func_70242_d() + BowConfig.dragonbowadditivedamage.get().doubleValue());

                        // Exact comparison works because getArrowVelocity caps at 1.0F; it holds
                        // only from charge 10 on, so charge 9 (≈ 0.87) leaves all three arrows
                        // without func_70243_d.
                        if (velocity == 1.0F) {
                            arrow.func_70243_d(true);
                            extraArrowFirst.func_70243_d(true);
                            extraArrowSecond.func_70243_d(true);
                        }

                        // The enchantment bonuses below go to the main arrow only; powerLevel 3
                        // adds 3 * 0.5 + 0.5 = 2.0 after the config bonus.
                        int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                        if (powerLevel > 0) {
                            arrow.func_70239_b(arrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
                        }

                        int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                        if (punchLevel > 0) {
                            arrow.func_70240_a(punchLevel);
                        }

                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
                            arrow.func_70015_d(100);
                        }

                        // Runs once per release, not once per arrow.
                        stack.func_222118_a(1, player, (entity) -> { entity.func_213334_d(player.func_184600_cs()); });
                        // Only the main arrow's pickup follows the ammunition: CREATIVE_ONLY when
                        // infinite, or in creative with Items.field_185166_h or
                        // Items.field_185167_i.
                        if (infiniteArrow || player.field_71075_bZ.field_75098_d && (arrowStack.func_77973_b() == Items.field_185166_h || arrowStack.func_77973_b() == Items.field_185167_i)) {
                            arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                        }

                        // The extra arrows get CREATIVE_ONLY on every shot, while arrowStack
                        // shrinks by just one for all three.
                        extraArrowFirst.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                        extraArrowSecond.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;

                        worldIn.func_217376_c(arrow);
                        worldIn.func_217376_c(extraArrowFirst);
                        worldIn.func_217376_c(extraArrowSecond);
                    }

                    // Pitch is 1 / (1.2 to 1.6) plus half the speed factor. That gives about
                    // 0.63–0.83 from the random term alone and 1.13–1.33 at full draw.
                    worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
                    // One arrow is used for the whole volley; an emptied stack is removed from
                    // field_71071_by through func_184437_d.
                    if (!infiniteArrow && !player.field_71075_bZ.field_75098_d) {
                        arrowStack.func_190918_g(1);
                        if (arrowStack.func_190926_b()) {
                            player.field_71071_by.func_184437_d(arrowStack);
                        }
                    }

                    // Recorded for every release that passed the velocity check, whether or not
                    // entities were spawned.
                    player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                }
            }
        }

    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The tooltip figures are computed here alone and do not read the arrow damage set in
        // func_77615_a.
        int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
        if (power > 0) {
            // Adds a quarter of the base for each step of (power + 1): with config 0, power 1
            // gives 1 + 0.25 * 2 = 1.5 and 10 + 2.5 * 2 = 15.
            ALTERED_MIN_DAMAGE = MIN_DAMAGE + (MIN_DAMAGE / 4) * (power + 1);
            ALTERED_MAX_DAMAGE = MAX_DAMAGE + (MAX_DAMAGE / 4) * (power + 1);

            StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.dragonbow_1"));
            StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.dragonbow_2"));
            StringTextComponent empty = new StringTextComponent(I18n.func_135052_a("tooltip.empty"));
            StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.bowmodifier_drawbackspeed-base") + I18n.func_135052_a("tooltip.bowmodifier_drawbackspeed-fast"));
            StringTextComponent lore4 = new StringTextComponent(I18n.func_135052_a("tooltip.bowmodifier_damage-base") + ALTERED_MIN_DAMAGE + I18n.func_135052_a("tooltip.between") + ALTERED_MAX_DAMAGE);

            tooltip.add(lore1);
            tooltip.add(lore2);
            tooltip.add(empty);
            tooltip.add(lore3);
            tooltip.add(lore4);
        } else {
            StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.dragonbow_1"));
            StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.dragonbow_2"));
            StringTextComponent empty = new StringTextComponent(I18n.func_135052_a("tooltip.empty"));
            StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.bowmodifier_drawbackspeed-base") + I18n.func_135052_a("tooltip.bowmodifier_drawbackspeed-fast"));
            // Both branches add the same five lines in the same order. Here the unscaled snapshot
            // is shown, and the static ALTERED fields keep their last values.
            StringTextComponent lore4 = new StringTextComponent(I18n.func_135052_a("tooltip.bowmodifier_damage-base") + MIN_DAMAGE + I18n.func_135052_a("tooltip.between") + MAX_DAMAGE);

            tooltip.add(lore1);
            tooltip.add(lore2);
            tooltip.add(empty);
            tooltip.add(lore3);
            tooltip.add(lore4);
        }
    }
}
