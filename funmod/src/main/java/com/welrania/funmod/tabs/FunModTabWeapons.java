/*
 * Item group labelled "funtabweapons"; its func_78016_d override builds a new
 * ItemList.dragon_blade stack on every call.
 */
package com.welrania.funmod.tabs;

import com.welrania.funmod.lists.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class FunModTabWeapons extends ItemGroup {

	public FunModTabWeapons() {
		super("funtabweapons");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemList.dragon_blade);
	}

}
