// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Drawn by right-click when the player has ammo or is creative; the subclass shoots on release. */
public class BowItem extends Item {
    public BowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack bow = player.func_184586_b(hand);
        if (!player.field_71075_bZ.field_75098_d && player.func_213356_f(bow).func_190926_b()) {
            return new ActionResult<>(ActionResultType.FAIL, bow);
        }
        player.func_184598_c(hand);
        return new ActionResult<>(ActionResultType.CONSUME, bow);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
        return arrow;
    }
}
