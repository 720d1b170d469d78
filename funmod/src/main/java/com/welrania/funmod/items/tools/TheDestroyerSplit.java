/*
 * Half of the split destroyer. Using it while both hands hold this item takes one from each hand
 * and writes a whole destroyer into the selected slot. Hitting with it deals extra damage inside a
 * 12-block cube around the wielder. Together with TheDestroyer it swaps one whole item for two
 * halves and back, with the inventory work done only on the server.
 */
package com.welrania.funmod.items.tools;

import com.welrania.funmod.lists.ItemList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Half of TheDestroyer. Two halves merge back into one, and each hit damages every other living
 * entity near the wielder.
 */
public class TheDestroyerSplit extends SwordItem {
    public TheDestroyerSplit(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // This is server only, like the split step in TheDestroyer.
        if(!world.field_72995_K) {
            // The check compares the items in both hands, not their counts. Two halves stacked in
            // the main hand with an empty offhand do not qualify.
            if(player.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b().equals(ItemList.destroyer_split) && player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().equals(ItemList.destroyer_split)) {
                player.func_184614_ca().func_190918_g(1);
                player.func_184592_cb().func_190918_g(1);
                // This is written after both shrinks, so it replaces whatever the main-hand shrink
                // left in the selected slot.
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ItemList.destroyer, 1));
            }
        }

        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity player) {
        // The entity search uses the target's world, but the box is centred on the wielder, not
        // the target.
        World world = target.field_70170_p;
        // The box reaches 6 blocks each way, 12 per side. For example, a wielder at (100, 64, 100)
        // searches from (94, 58, 94) to (106, 70, 106).
        List<Entity> entities = world.func_72839_b(player, new AxisAlignedBB(player.func_226277_ct_() - 6, player.func_226278_cu_() - 6, player.func_226281_cx_() - 6, player.func_226277_ct_() + 6, player.func_226278_cu_() + 6, player.func_226281_cx_() + 6));
        // This is the same box, queried for item entities only, and used below as an exclusion
        // list.
        List<ItemEntity> itemEntities = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(player.func_226277_ct_() - 6, player.func_226278_cu_() - 6, player.func_226281_cx_() - 6, player.func_226277_ct_() + 6, player.func_226278_cu_() + 6, player.func_226281_cx_() + 6));
        {
            // The struck target is usually inside the box, so it takes this 20 damage on top of
            // the normal hit.
            for (Entity e : entities) {
                if (e != player) {
                    // Item entities found in the box and other non-living entities are excluded
                    // from damage.
                    if (!itemEntities.contains(e) && e instanceof LivingEntity) {
                        // Deals 20 damage to each living entity. The cast assumes the wielder is a
                        // PlayerEntity.
                        e.func_70097_a(DamageSource.func_76365_a((PlayerEntity) player), 20.0f);
                    }
                }
            }
        }
        // super is not called, so SwordItem's own hit handling does not run for this sword.
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.destroyer_split_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.destroyer_split_2"));

        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
