/*
 * Item group labelled "funtabblocks"; its func_78016_d override builds a new ItemList.joy_ore
 * stack on every call.
 */
package com.welrania.funmod.tabs;

import com.welrania.funmod.lists.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class FunModTabBlocks extends ItemGroup {

	public FunModTabBlocks() {
		super("funtabblocks");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemList.joy_ore);
	}

}
