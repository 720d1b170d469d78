/*
 * Defines a sword item whose use action damages every living entity other than the user inside a
 * cube around the user, and whose tooltip shows the configured damage. The use method queries all
 * entities and all item entities in the same box. It damages each qualifying target with the value
 * from ItemConfig.starfvoidfabilitydamage, applies an effect to the user for each hit, and spawns
 * particles at the target. The tooltip reads the same config value, so the number shown and the
 * damage dealt come from one source.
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
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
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

/**
 * Declares no fields; everything it uses comes from the super constructor, the call arguments and
 * ItemConfig.
 */
public class ToolSwordStarforge extends SwordItem {

    /**
     * Passes tier, damage, speed and properties unchanged to SwordItem, so melee stats come from
     * the caller and not from ItemConfig.
     */
    public ToolSwordStarforge(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
    /**
     * Makes a single pass over the entities in the box; with no living neighbours it spawns
     * nothing and only returns PASS.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand){
        // The box spans 3 units either way on each axis around the user's three coordinates, a
        // 6-unit cube, so reach is per axis: a target 3 units off on all three axes, about 5.2
        // units away, is still included.
        List<Entity> entities = world.func_72839_b(player, new AxisAlignedBB((player.func_226277_ct_()-3), player.func_226278_cu_()-3, (player.func_226281_cx_())-3, (player.func_226277_ct_()+3), (player.func_226278_cu_()+3), (player.func_226281_cx_())+3));
        // A second query over the identical box, of ItemEntity only, serves as an exclusion list
        // in the loop below.
        List<ItemEntity> itemEntities = world.func_217357_a(ItemEntity.class, new AxisAlignedBB((player.func_226277_ct_()-3), player.func_226278_cu_()-3, (player.func_226281_cx_())-3, (player.func_226277_ct_()+3), (player.func_226278_cu_()+3), (player.func_226281_cx_())+3));
        //system to check if there are entities in the area aside from those to be excluded
        for(Entity e : entities){
            // A target must pass all three tests: not the user, not in the item-entity list, and a
            // LivingEntity.
            if((e != player)&&((itemEntities.contains(e)) == false)&&(e instanceof LivingEntity)){
                //every living entity within 3 blocks except the player is hit; the player gets an effect each time
                player.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 2, 2));
                // The config value is read again on every hit and converted through double to
                // float; a stored 12 gives each target 12.0 from a source built from the player.
                e.func_70097_a(DamageSource.func_76365_a(player), (float) ((double) ItemConfig.starfvoidfabilitydamage.get()));
                // Two particles of the first type mark the target, one a unit above its second
                // coordinate and one at it; all six calls pass 1.0 as their last three arguments.
                world.func_195594_a(ParticleTypes.field_197627_t, (e.func_226277_ct_()), (e.func_226278_cu_()+1), (e.func_226281_cx_()), (1.0), (1.0), (1.0));
                world.func_195594_a(ParticleTypes.field_197627_t, (e.func_226277_ct_()), (e.func_226278_cu_()), (e.func_226281_cx_()), (1.0), (1.0), (1.0));
                // Four particles of the second type sit along the target's third coordinate at
                // offsets 0, 1, 0.7 and 0.5.
                world.func_195594_a(ParticleTypes.field_197614_g, (e.func_226277_ct_()), (e.func_226278_cu_()), (e.func_226281_cx_()), (1.0), (1.0), (1.0));
                world.func_195594_a(ParticleTypes.field_197614_g, (e.func_226277_ct_()), (e.func_226278_cu_()), (e.func_226281_cx_()+1), (1.0), (1.0), (1.0));
                world.func_195594_a(ParticleTypes.field_197614_g, (e.func_226277_ct_()), (e.func_226278_cu_()), (e.func_226281_cx_()+0.7), (1.0), (1.0), (1.0));
                world.func_195594_a(ParticleTypes.field_197614_g, (e.func_226277_ct_()), (e.func_226278_cu_()), (e.func_226281_cx_()+0.5), (1.0), (1.0), (1.0));
            }
        }
        // The held stack is returned as it is with PASS; nothing in this method changes it.
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }
    /**
     * The second line joins two translated keys around the damage as a float, so a config of 8
     * shows as 8.0 between them; both lines go after whatever the list already holds.
     */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.gcleave_1", new Object[0]));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.gcleave_2", new Object[0])+(float) ((double) ItemConfig.starfvoidfabilitydamage.get())+I18n.func_135052_a("tooltip.gcleave_2-a", new Object[0]));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
