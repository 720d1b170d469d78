/*
 * Item whose only added behaviour is a two-line tooltip, read from the keys
 * tooltip.forgotten_manuscript_1 and tooltip.forgotten_manuscript_2.
 */
package com.welrania.funmod.items.offhand;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ForgottenManuscript extends Item{

	public ForgottenManuscript(Properties properties) {
		super(properties);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		
		
		StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.forgotten_manuscript_1", new Object[0]));
		StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.forgotten_manuscript_2", new Object[0]));
		// The lines are appended in key order after any existing lines; the text is the same for
		// every stack and flag.
		tooltip.add(lore1);
		tooltip.add(lore2);
	}
	}
