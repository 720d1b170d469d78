/*
 * A sword that, when used on the server with an empty offhand, replaces itself with two
 * destroyer_split items: one in the selected hotbar slot and one in the offhand. It also applies a
 * brief effect. TheDestroyerSplit turns two halves back into this item. If the offhand is
 * occupied, the player gets a red chat warning and nothing else changes.
 */
package com.welrania.funmod.items.tools;

import com.welrania.funmod.lists.ItemList;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class TheDestroyer extends SwordItem {
    public TheDestroyer(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {

        // Inventory changes happen only when the world is not remote. The client pass skips
        // straight to the PASS result.
        if(!world.field_72995_K) {
            if (player.func_184582_a(EquipmentSlotType.OFFHAND).func_190926_b()) {
                player.func_184614_ca().func_190918_g(1);
                // Writes by the selected-slot index, replacing whatever the shrink above left in that
                // slot.
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ItemList.destroyer_split));
                // The offhand gets a fresh stack of one, which is why the check above requires it
                // to be empty first.
                player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ItemList.destroyer_split, 1));
                // The effect is looked up by id 1 and applied for 5 ticks at amplifier 50.
                player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 5, 50));
            } else {
                // A new random UUID is passed with each warning message.
                player.func_145747_a(new StringTextComponent("§cYour offhand is not empty!"), UUID.randomUUID());
            }
        }

        // Both paths return PASS with the stack now in the used hand.
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.destroyer_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.destroyer_2"));
        StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.destroyer_3"));

        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
    }
}
