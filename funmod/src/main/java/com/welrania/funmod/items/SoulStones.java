/*
 * Plain item type whose one override hands every use context straight to the Item superclass and
 * adds no behaviour of its own.
 */
package com.welrania.funmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;

public class SoulStones extends Item {

	public SoulStones(Properties properties) {
		super(properties);
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return super.func_195939_a(context);
	}
}
