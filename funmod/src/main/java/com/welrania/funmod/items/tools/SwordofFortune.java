/*
 * A sword whose creative-tab entry comes with a level-10 enchantment, plus a five-line translated
 * tooltip. Only the tab listing is changed; stacks created any other way get no enchantment from
 * this class.
 */
package com.welrania.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class SwordofFortune extends SwordItem {

    public SwordofFortune(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        // Without this group check, the stack would be added to every tab being filled, not just
        // the sword's own group.
        if (this.func_194125_a(group)) {
            ItemStack item = new ItemStack(this);
            // super is not called, so this enchanted stack is the only entry this item adds to the
            // tab, replacing the plain one.
            item.func_77966_a(Enchantments.field_185304_p, 10);
            items.add(item);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The five keys are resolved on each tooltip build and added in order.
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.sof_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.sof_2"));
        StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.sof_3"));
        StringTextComponent lore4 = new StringTextComponent(I18n.func_135052_a("tooltip.sof_4"));
        StringTextComponent lore5 = new StringTextComponent(I18n.func_135052_a("tooltip.sof_5"));

        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
        tooltip.add(lore4);
        tooltip.add(lore5);
    }
}
