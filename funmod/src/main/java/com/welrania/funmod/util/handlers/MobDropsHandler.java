package com.welrania.funmod.util.handlers;

import com.welrania.funmod.lists.ItemList;

import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Drops the Wither's and the Ender Dragon's loot chests, which LootBags opens, when a player kills
 * them.
 */
public class MobDropsHandler
{
	@SubscribeEvent
	public void bossDeath(LivingDeathEvent event)
	{
		if(event.getSource().func_76346_g() instanceof PlayerEntity)
		{
			ItemStack i;
			if(event.getEntity() instanceof WitherEntity)
			{
				i = new ItemStack(ItemList.lootchest_wither);
			}
			else if(event.getEntity() instanceof EnderDragonEntity)
			{
				i = new ItemStack(ItemList.lootchest_enderdragon);
			}
			else
			{
				return;
			}
			// Dropped where the boss died, glowing and showing the item's display name, like a
			// keeper's chest.
			ItemEntity ie = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), i);
			event.getEntity().field_70170_p.func_217376_c(ie);
			ie.func_184195_f(true);
			ie.func_200203_b(i.func_151000_E());
			ie.func_174805_g(true);
		}
	}
}
