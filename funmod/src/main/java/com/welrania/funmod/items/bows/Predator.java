/*
 * Defines a single-arrow bow whose draw curve reaches full velocity at a charge of 6 and whose
 * arrows gain BowConfig.predatoradditivedamage. func_77615_a turns 6000 - timeLeft into a charge
 * and passes it through a Forge hook and getArrowVelocity. Arrow creation and enchantment bonuses
 * follow when worldIn.field_72995_K is false, then come the sound, ammunition use and a stat.
 * func_77624_a fills a five-line tooltip that also shows BowConfig.predatorability. It scales the
 * MIN_DAMAGE and MAX_DAMAGE snapshot when the stack has the enchantment read into power.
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
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class Predator extends BowItem {
    public Predator(Item.Properties builder) {super(builder);}

    public UseAction getUseAction(ItemStack stack) {
        return UseAction.BOW;
    }

    /**
     * A config snapshot taken per instance at construction and used only by the tooltip, while
     * arrows re-read predatoradditivedamage on each shot. With 0.5 configured, the range shown is
     * 1.5 to 10.5.
     */
    public double MIN_DAMAGE = 1 + BowConfig.predatoradditivedamage.get().doubleValue();
    public double MAX_DAMAGE = 10 + BowConfig.predatoradditivedamage.get().doubleValue();

    /**
     * Static, shared by all Predator instances and rewritten by every tooltip call for a stack
     * with power.
     */
    public static double ALTERED_MIN_DAMAGE;
    public static double ALTERED_MAX_DAMAGE;

    @Override
    public int func_77626_a(ItemStack stack) {
        // Sets the value timeLeft starts from; func_77615_a derives charge as 6000 - timeLeft.
        return 6000;
    }

    /**
     * Divides the charge by 6 before the curve: charge 3 gives v 0.5 and (0.25 + 1) / 3 ≈ 0.417,
     * and charge 6 gives exactly 1.0. Even charge 1 yields (0.0278 + 0.333) / 3 ≈ 0.120, above the
     * 0.1 cutoff, so any charge of 1 or more fires.
     */
    static public float getArrowVelocity(int charge) {
        float velocity = (float)charge / 6.0F;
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
            boolean noConsume = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            ItemStack arrowStack = player.func_213356_f(stack);
            int charge = this.func_77626_a(stack) - timeLeft;
            // A negative value from the Forge hook ends the release; otherwise its result replaces
            // the computed charge.
            charge = ForgeEventFactory.onArrowLoose(stack, worldIn, player, charge, !arrowStack.func_190926_b() || noConsume);
            if (charge < 0) return;

            if (!arrowStack.func_190926_b() || noConsume) {
                // With no ammunition, the release gets here only through creative or
                // field_185312_x; a fresh Items.field_151032_g stack gives later steps an item to
                // work with.
                if (arrowStack.func_190926_b()) {
                    arrowStack = new ItemStack(Items.field_151032_g);
                }

                float velocity = getArrowVelocity(charge);
                // With this curve only charge 0 falls below 0.1, and then nothing happens at all.
                if (!(velocity < 0.1D)) {
                    boolean infiniteArrow = player.field_71075_bZ.field_75098_d || arrowStack.func_77973_b() instanceof ArrowItem && ((ArrowItem)arrowStack.func_77973_b()).isInfinite(arrowStack, stack, player);
                    if (!worldIn.field_72995_K) {
                        // Falls back to Items.field_151032_g when the ammunition is not an
                        // ArrowItem, keeping the cast valid.
                        ArrowItem arrowItem = (ArrowItem)(arrowStack.func_77973_b() instanceof ArrowItem ? arrowStack.func_77973_b() : Items.field_151032_g);
                        AbstractArrowEntity arrow = arrowItem.func_200887_a(worldIn,arrowStack, player);
                        arrow = customArrow(arrow);
                        // Aimed after customArrow, so the returned entity is the one launched; the
                        // speed argument is 3.0F at full draw.
                        arrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F,1.0F);
                        // Read at fire time: 1.5 configured on an arrow holding 2 makes 3.5.
                        arrow.func_70239_b(arrow.func_70242_d() +  BowConfig.predatoradditivedamage.get().doubleValue());

                        // Exact comparison is sound because getArrowVelocity caps at 1.0F; it is
                        // true from charge 6 on.
                        if (velocity == 1.0F) arrow.func_70243_d(true);

                        int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                        // powerLevel 2 adds 2 * 0.5 + 0.5 = 1.5 after the config bonus.
                        if (powerLevel > 0) arrow.func_70239_b(arrow.func_70242_d() + powerLevel * 0.5D + 0.5D);

                        int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                        if (punchLevel > 0) arrow.func_70240_a(punchLevel);

                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) arrow.func_70015_d(100);

                        stack.func_222118_a(1, player, (entity) -> { entity.func_213334_d(player.func_184600_cs()); });
                        // Infinite shots, and creative shots with Items.field_185166_h or
                        // Items.field_185167_i, become CREATIVE_ONLY; otherwise the status from
                        // func_200887_a stays.
                        if (infiniteArrow || player.field_71075_bZ.field_75098_d && (arrowStack.func_77973_b() == Items.field_185166_h || arrowStack.func_77973_b() == Items.field_185167_i)) arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;

                        worldIn.func_217376_c(arrow);
                    }

                    // The pitch rises with velocity and varies with field_77697_d.nextFloat; the
                    // sound plays whatever worldIn.field_72995_K is.
                    worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
                    // Ammunition use, and removal of an emptied stack from field_71071_by, are
                    // skipped for infinite arrows and in creative.
                    if (!infiniteArrow && !player.field_71075_bZ.field_75098_d) {
                        arrowStack.func_190918_g(1);
                        if (arrowStack.func_190926_b()) {
                            player.field_71071_by.func_184437_d(arrowStack);
                        }
                    }

                    // Recorded for every release that passed the velocity check.
                    player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                }
            }
        }

    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The tooltip numbers come only from MIN_DAMAGE, MAX_DAMAGE and power, not from the arrow
        // damage set in func_77615_a.
        int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
        if (power > 0) {
            // Adds a quarter of the base for each step of (power + 1): with config 0 and power 2,
            // 1 + 0.25 * 3 = 1.75 and 10 + 2.5 * 3 = 17.5.
            ALTERED_MIN_DAMAGE = MIN_DAMAGE + (MIN_DAMAGE / 4) * (power + 1);
            ALTERED_MAX_DAMAGE = MAX_DAMAGE + (MAX_DAMAGE / 4) * (power + 1);

            StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.predator_1"));
            // predatorability is read from config on every call and shown as a double between
            // predator_2 and predator_2-a.
            StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.predator_2") + BowConfig.predatorability.get().doubleValue() + I18n.func_135052_a("tooltip.predator_2-a"));
            StringTextComponent space = new StringTextComponent(I18n.func_135052_a("tooltip.empty"));
            StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.bowmodifier_drawbackspeed-base") + I18n.func_135052_a("tooltip.bowmodifier_drawbackspeed-veryfast"));
            StringTextComponent lore4 = new StringTextComponent(I18n.func_135052_a("tooltip.bowmodifier_damage-base") + ALTERED_MIN_DAMAGE + I18n.func_135052_a("tooltip.between") + ALTERED_MAX_DAMAGE);

            tooltip.add(lore1);
            tooltip.add(lore2);
            tooltip.add(space);
            tooltip.add(lore3);
            tooltip.add(lore4);
        } else {
            StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.predator_1"));
            StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.predator_2") + BowConfig.predatorability.get().doubleValue() + I18n.func_135052_a("tooltip.predator_2-a"));
            StringTextComponent space = new StringTextComponent(I18n.func_135052_a("tooltip.empty"));
            StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.bowmodifier_drawbackspeed-base") + I18n.func_135052_a("tooltip.bowmodifier_drawbackspeed-veryfast"));
            // Without power, the unscaled snapshot is shown and the static ALTERED fields keep
            // their last values.
            StringTextComponent lore4 = new StringTextComponent(I18n.func_135052_a("tooltip.bowmodifier_damage-base") + MIN_DAMAGE + I18n.func_135052_a("tooltip.between") + MAX_DAMAGE);

            tooltip.add(lore1);
            tooltip.add(lore2);
            tooltip.add(space);
            tooltip.add(lore3);
            tooltip.add(lore4);
        }
    }
}
