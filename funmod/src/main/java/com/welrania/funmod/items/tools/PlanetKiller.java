/*
 * A sword whose only custom behaviour is a four-line translated tooltip. The third line embeds a
 * number read from the mod's item config.
 */
package com.welrania.funmod.items.tools;

import com.welrania.funmod.config.ItemConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlanetKiller extends SwordItem {
    public PlanetKiller(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.planeteater_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.planeteater_2"));
        // The line is joined as the "-a" prefix text, then the config value, then the plain-key
        // suffix, with no spaces added by the code. With a value of 40 it reads prefix, then 40,
        // then suffix. The value is read every time the tooltip is built.
        StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.planeteater_3-a") + ItemConfig.planeteaterabilitydamage.get() + I18n.func_135052_a("tooltip.planeteater_3"));
        StringTextComponent lore4 = new StringTextComponent(I18n.func_135052_a("tooltip.planeteater_4"));

        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
        tooltip.add(lore4);
    }
}
