/*
 * A bow item whose release handler turns a draw into at most one spawned arrow, and whose tooltip
 * shows a damage range. On release, the draw time becomes a charge, Forge may change or cancel it,
 * getArrowVelocity maps it to a 0 to 1 velocity, and below 0.1 nothing more happens. The arrow
 * gets the BowConfig.bowofunendingfadditivedamage bonus, and extra damage from the field_185309_u
 * level. The arrow is built and spawned only when worldIn.field_72995_K is false, while the sound,
 * ammo use and stat run on both sides. The tooltip reads the instance damage bounds and writes
 * scaled values into two static fields shared by every instance.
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

public class BowOfUnendingfire extends BowItem {

    public BowOfUnendingfire(Item.Properties builder) {
        super(builder);
    }

    /**
     * The fixed 10000 is the base that func_77615_a subtracts timeLeft from, so a release with
     * timeLeft 9994 gives a charge of 6.
     */
    public int func_77626_a(ItemStack stack) {
        return 10000;
    }

    // Reaches full power after 10 ticks of drawing.
    public static float getArrowVelocity(int charge) {
        // Charge 5 gives f = 0.5, then (0.25 + 1.0) / 3 ≈ 0.417; charge 10 gives exactly (1 + 2) /
        // 3 = 1.0, and anything above is clamped to 1.0.
        float f = (float) charge / 10.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    /**
     * These bounds only feed tooltip text; the damage of a fired arrow is set in func_77615_a
     * without reading them.
     */
    public int MIN_DAMAGE = 11;
    public int MAX_DAMAGE = 20;
    /**
     * Static, so one pair of values is shared by every instance; each tooltip call with a nonzero
     * level overwrites both.
     */
    public static int ALTERED_MIN_DAMAGE;
    public static int ALTERED_MAX_DAMAGE;

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityLiving;
            // True when the player's field_75098_d flag is set or the bow has any field_185312_x
            // level; either lets a shot happen with no ammo.
            boolean creative = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            ItemStack ammo = player.func_213356_f(stack);


            // With timeLeft 9995 the charge is 10000 - 9995 = 5.
            int charge = this.func_77626_a(stack) - timeLeft;
            // Forge gets the charge and whether a shot is possible and may return a new charge; a
            // negative result ends the method before any arrow, sound, ammo use or stat.
            charge = ForgeEventFactory.onArrowLoose(stack, worldIn, player, charge, !ammo.func_190926_b() || creative);
            if (charge < 0)
                return;

            if (!ammo.func_190926_b() || creative) {
                // With no ammo but creative true, a new Items.field_151032_g stack is created so
                // the code below reads a non-empty stack.
                if (ammo.func_190926_b()) {
                    ammo = new ItemStack(Items.field_151032_g);
                }

                float velocity = getArrowVelocity(charge);
                // Charge 1 gives about 0.07 and no shot; charge 2 gives about 0.147, just over the
                // threshold.
                if (!(velocity < 0.1D)) {
                    // When infinite is true, the ammo is not reduced below.
                    boolean infinite = player.field_71075_bZ.field_75098_d || ammo.func_77973_b() instanceof ArrowItem && ((ArrowItem) ammo.func_77973_b()).isInfinite(ammo, stack, player);
                    if (!worldIn.field_72995_K) {
                        // Ammo whose item is not an ArrowItem falls back to Items.field_151032_g
                        // to create the entity, though ammo itself is still passed to
                        // func_200887_a.
                        ArrowItem arrowItem = (ArrowItem) (ammo.func_77973_b() instanceof ArrowItem ? ammo.func_77973_b() : Items.field_151032_g);
                        AbstractArrowEntity arrow = arrowItem.func_200887_a(worldIn, ammo, player);
                        // customArrow runs before func_234612_a_ so that the arrow it returns is
                        // the one given velocity.
                        arrow = customArrow(arrow);
                        // The speed argument is velocity * 3.0F: 3.0 at full draw, about 1.25 at
                        // charge 5.
                        arrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);

                        // Extra base damage, and every arrow is set on fire.
                        arrow.func_70239_b(arrow.func_70242_d() + BowConfig.bowofunendingfadditivedamage.get());
                        arrow.func_70015_d(100);


                        // Exact equality holds because getArrowVelocity clamps to 1.0F; charge 9
                        // gives about 0.87 and skips this, while any charge of 10 or more enters
                        // it.
                        if (velocity == 1.0F) {
                            arrow.func_70243_d(true);
                        }

                        int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                        if (powerLevel > 0) {
                            // Adds level * 0.5 + 0.5 on top of the configured bonus, so level 1
                            // adds 1.0 and level 5 adds 3.0.
                            arrow.func_70239_b(arrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
                        }

                        int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                        if (punchLevel > 0) {
                            arrow.func_70240_a(punchLevel);
                        }

                        stack.func_222118_a(1, player, (living) -> {
                            living.func_213334_d(player.func_184600_cs());
                        });
                        // Arrows from infinite shots, or shot with the field_75098_d flag using
                        // field_185166_h or field_185167_i ammo, get CREATIVE_ONLY pickup.
                        if (infinite || player.field_71075_bZ.field_75098_d && (ammo.func_77973_b() == Items.field_185166_h || ammo.func_77973_b() == Items.field_185167_i)) {
                            arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                        }

                        // Spawning comes last so the arrow enters the world with damage, fire and
                        // pickup already set.
                        worldIn.func_217376_c(arrow);
                    }

                    // The random term puts the pitch between about 0.63 and 0.83, and a full draw
                    // adds 0.5.
                    worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
                    // Ammo is used only when neither infinite nor the field_75098_d flag is true;
                    // an emptied stack is then removed from field_71071_by.
                    if (!infinite && !player.field_71075_bZ.field_75098_d) {
                        ammo.func_190918_g(1);
                        if (ammo.func_190926_b()) {
                            player.field_71071_by.func_184437_d(ammo);
                        }
                    }

                    // Recorded for every shot that passed the velocity check, on either side.
                    player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                }
            }
        }
    }


    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Both branches add the same five lines in the same order and differ only in whether the
        // damage numbers are scaled.
        int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
        if (power > 0) {
            // Shown damage range grows with the Power level.
            ALTERED_MIN_DAMAGE = MIN_DAMAGE + ((MIN_DAMAGE / 4) * (power+1));
            // Integer division drops the remainder: at level 1 the minimum is 11 + 2 * 2 = 15 and
            // the maximum 20 + 5 * 2 = 30.
            ALTERED_MAX_DAMAGE = MAX_DAMAGE + ((MAX_DAMAGE / 4) * (power+1));
            StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.bowofunendingfire_1"));
            StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.bowofunendingfire_2"));
            StringTextComponent space = new StringTextComponent(I18n.func_135052_a("tooltip.empty"));
            // Two translated strings are joined into a single line.
            StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.bowmodifier_drawbackspeed-base") + I18n.func_135052_a("tooltip.bowmodifier_drawbackspeed-fast"));
            StringTextComponent lore4 = new StringTextComponent(I18n.func_135052_a("tooltip.bowmodifier_damage-base") + ALTERED_MIN_DAMAGE + I18n.func_135052_a("tooltip.between") + ALTERED_MAX_DAMAGE);
            tooltip.add(lore1);
            tooltip.add(lore2);
            tooltip.add(space);
            tooltip.add(lore3);
            tooltip.add(lore4);
        } else {
            StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.bowofunendingfire_1"));
            StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.bowofunendingfire_2"));
            StringTextComponent space = new StringTextComponent(I18n.func_135052_a("tooltip.empty"));
            StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.bowmodifier_drawbackspeed-base") + I18n.func_135052_a("tooltip.bowmodifier_drawbackspeed-fast"));
            StringTextComponent lore4 = new StringTextComponent(I18n.func_135052_a("tooltip.bowmodifier_damage-base") + MIN_DAMAGE + I18n.func_135052_a("tooltip.between") + MAX_DAMAGE);
            tooltip.add(lore1);
            tooltip.add(lore2);
            tooltip.add(space);
            tooltip.add(lore3);
            tooltip.add(lore4);
        }
    }
}
