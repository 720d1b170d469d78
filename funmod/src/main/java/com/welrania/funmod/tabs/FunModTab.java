/*
 * Item group labelled "funtab"; its func_78016_d override builds a new ItemList.power_crystal
 * stack on every call.
 */
package com.welrania.funmod.tabs;

import com.welrania.funmod.lists.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class FunModTab extends ItemGroup {

	public FunModTab() {
		super("funtab");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemList.power_crystal);
	}

}
