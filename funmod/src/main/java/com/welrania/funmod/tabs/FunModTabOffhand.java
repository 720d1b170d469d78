/*
 * An item group labelled funtaboffhand whose func_78016_d override returns a new ItemList.skull
 * stack on every call.
 */
package com.welrania.funmod.tabs;

import com.welrania.funmod.lists.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class FunModTabOffhand extends ItemGroup
{
	public FunModTabOffhand()
	{
		super("funtaboffhand");
	}
	
	@Override
	public ItemStack func_78016_d() 
	{
		return new ItemStack(ItemList.skull);
	}

}
