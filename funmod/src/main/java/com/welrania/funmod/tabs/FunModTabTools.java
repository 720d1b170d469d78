/*
 * An item group labelled funtaboffhand's sibling, funtabtools, whose func_78016_d override returns
 * a new ItemList.hellsteel_axe stack on every call.
 */
package com.welrania.funmod.tabs;

import com.welrania.funmod.lists.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class FunModTabTools extends ItemGroup
{

	public FunModTabTools()
	{
		super("funtabtools");
	}
	
	@Override
	public ItemStack func_78016_d() 
	{
		return new ItemStack(ItemList.hellsteel_axe);
	}

}
