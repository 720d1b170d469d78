/*
 * Defines a jewel item whose use opens a HelljewelScreen directly on the client through
 * Minecraft.func_71410_x() and returns PASS with the held stack. Its tooltip adds one translated
 * line.
 */
package com.welrania.funmod.items;

import com.welrania.funmod.items.hellstonegui.HelljewelScreen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HellJewel extends Item implements INamedContainerProvider{

	public HellJewel(Properties properties){
		super(properties);
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		Minecraft.func_71410_x().func_147108_a(new HelljewelScreen());
		return new ActionResult(ActionResultType.PASS, player.func_184586_b(hand));
	}
	
	/**
	 * Adds one line translated through I18n from tooltip.hell_jewel_1, whatever the stack, world
	 * or flag.
	 */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
		tooltip.add(new StringTextComponent(I18n.func_135052_a("tooltip.hell_jewel_1", new Object[0])));
	}
	
	@Override
	public Container createMenu(int arg0, PlayerInventory arg1, PlayerEntity arg2) {
		return null;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return null;
	}
}
