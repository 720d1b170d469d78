/*
 * Item group labelled "funtabarmors"; its func_78016_d override builds a new
 * ItemList.divine_chestplate stack on every call.
 */
package com.welrania.funmod.tabs;

import com.welrania.funmod.lists.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class FunModTabArmors extends ItemGroup {

	public FunModTabArmors() {
		super("funtabarmors");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemList.divine_chestplate);
	}

}
