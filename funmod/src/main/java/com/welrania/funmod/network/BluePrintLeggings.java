/*
 * Turns a client request carrying one integer into recipe data written onto the leggings blueprint
 * the sending player holds in the main hand. The integer is encoded by toBytes and decoded by the
 * buffer constructor, and handle then queues the stack edit through enqueueWork. Each id from 0 to
 * 11 picks one template: a display text, three material amount/name pairs and a result name, each
 * written under fixed string keys through func_77978_p(). The twelve templates appear twice, once
 * when the stack's func_77942_o check is true and once after a new CompoundNBT is handed to the
 * stack, so both copies must be edited together.
 */
package com.welrania.funmod.network;

import com.welrania.funmod.lists.ItemList;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;

public class BluePrintLeggings {
	
	/**
	 * Template selector read by handle. Only 0 through 11 match a branch, so any other value
	 * (negative, or 12 and above) writes no keys; on the else path the stack is still left holding
	 * the new empty CompoundNBT.
	 */
	public int id;
	
	/**
	 * Decoding side: reads exactly one int, so it must stay paired with toBytes; a new field has
	 * to be read here in the same order it is written there.
	 */
	public BluePrintLeggings(PacketBuffer buf) { 
		id  = buf.readInt();
	}
	
	/**
	 * Sending side: wraps the chosen template id before the message is encoded; no range check
	 * happens here, so the handler alone decides what an id does.
	 */
	public BluePrintLeggings(int number) {
		id = number;
	}
	
	/**
	 * Writes the id as a single int, the mirror of the buffer constructor; both must agree on type
	 * and order or the receiver reads the wrong bytes.
	 */
	public void toBytes (PacketBuffer buf) {

		buf.writeInt(id);
		
	}
	
	/**
	 * The stack edit is handed to enqueueWork instead of running directly in this method, and the
	 * packet is marked handled right after the work is queued.
	 */
	public void handle (Supplier<NetworkEvent.Context> ctx) {
		
		ctx.get().enqueueWork(() -> {
			

			//get item in player hand
			ItemStack itemstack = ctx.get().getSender().func_184582_a(EquipmentSlotType.MAINHAND);
			// Stops quietly unless the main-hand stack holds ItemList.leggings_blueprint, so a
			// request sent while holding anything else changes nothing.
			if (!itemstack.func_77973_b().equals(ItemList.leggings_blueprint)) return;

			// Every id block, in both branches, writes the same seven keys:
			// material1amount/material1name, material2amount/material2name,
			// material3amount/material3name and result. Because each block writes all seven, a
			// later request with a different id overwrites the whole recipe rather than mixing
			// two.
			if(itemstack.func_77942_o())
       		{
       			// Each block first applies the display text, the "Leggings Template:" label
       			// followed by formatting codes and the armour's name, then the recipe keys. The
       			// ifs are separate, not else-if, but id can equal at most one constant, so at most
       			// one block runs.
       			if(id == 0) {
       			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §6Witch Leggings"));
       			itemstack.func_77978_p().func_74768_a("material1amount", 5);
       			itemstack.func_77978_p().func_74778_a("material1name", "demonite_ingot");	
       			itemstack.func_77978_p().func_74768_a("material2amount", 1);
       			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
       			itemstack.func_77978_p().func_74768_a("material3amount", 10);
       			itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");	
       			itemstack.func_77978_p().func_74778_a("result", "witch_leggings");					
       			}
       			
       			// Id 1 stores 2 hellsteel_ingot, 2 g_essence_of_greed, 30 power_crystal and result
       			// glutton_leggings; the result string need not match the displayed name.
       			if(id == 1) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §4Leggings of Glutony"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 2);
           			itemstack.func_77978_p().func_74778_a("material1name", "hellsteel_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 2);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 30);
           			itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "glutton_leggings");					
           			}
       			
       			// Ids 2, 3 and 9 name essence_of_greed as material 2, while the other ids name
       			// g_essence_of_greed; these are distinct strings, so copying a block between ids
       			// must keep the exact name.
       			if(id == 2) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §8Dark Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 3);
           			itemstack.func_77978_p().func_74778_a("material1name", "darkness_gem");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 10);
           			itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 35);
           			itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "dark_leggings");					
           			}
       			
       			if(id == 3) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §eDivine Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 4);
           			itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 15);
           			itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 35);
           			itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "divine_leggings");					
       				}
       			
       			// Worked case, id 4: the stack ends with material1 = 2 star_ingot, material2 = 5
       			// g_essence_of_greed, material3 = 30 e_power_crystal and result starf_leggings; id
       			// 5 below has the same amounts but void_ingot and voidf_leggings.
       			if(id == 4) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §eStarborn Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 2);
           			itemstack.func_77978_p().func_74778_a("material1name", "star_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 5);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 30);
           			itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "starf_leggings");					
       				}
       			if(id == 5) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §dVoidborn Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 2);
           			itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 5);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 30);
           			itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "voidf_leggings");					
       				}
       			
       			// Id 6 stores 18 g_essence_of_greed against only 1 d_power_crystal; amounts are
       			// written exactly as given, with no scaling.
       			if(id == 6) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §aDeath Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 2);
           			itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 18);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 1);
           			itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "death_leggings");					
       				}
       			
       			if(id == 7) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §bShaper Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 10);
           			itemstack.func_77978_p().func_74778_a("material1name", "star_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 15);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 10);
           			itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "shaper_leggings");					
       				}
       			
       			// Ids 7 and 8 share the amounts 10/15/10 and d_power_crystal, differing only in
       			// the ingot (star_ingot versus void_ingot), the label and the result.
       			if(id == 8) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §9Elder Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 10);
           			itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 15);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 10);
           			itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "elder_leggings");					
       				}
       			
       			// Ids 9 and 10 are the only templates that use f_power_crystal as the third
       			// material.
       			if(id == 9) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §fSnow Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 5);
           			itemstack.func_77978_p().func_74778_a("material1name", "crimsonite_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 15);
           			itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 30);
           			itemstack.func_77978_p().func_74778_a("material3name", "f_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "snow_leggings");					
       				}
       			
       			if(id == 10) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §bArctic Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 4);
           			itemstack.func_77978_p().func_74778_a("material1name", "leafium_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 1);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 40);
           			itemstack.func_77978_p().func_74778_a("material3name", "f_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "arctic_leggings");					
       				}
       			
       			// Id 11 carries the largest amounts of any template: 50 divine_ingot, 10
       			// g_essence_of_greed and 60 e_power_crystal.
       			if(id == 11) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §aNecron Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 50);
           			itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 10);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 60);
           			itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "necron_leggings");					
       				}
       			
       		}
       		else
       		{
       			// Reached when the func_77942_o check is false: a new empty CompoundNBT is handed
       			// to the stack first, then the same twelve templates run as in the branch above,
       			// and they must be kept identical to those.
       			itemstack.func_77982_d(new CompoundNBT());
       			
       			// Witch Leggings template: 5 demonite_ingot, 1 g_essence_of_greed, 10
       			// power_crystal, result witch_leggings.
       			if(id == 0) {
       			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §6Witch Leggings"));
       			itemstack.func_77978_p().func_74768_a("material1amount", 5);
       			itemstack.func_77978_p().func_74778_a("material1name", "demonite_ingot");	
       			itemstack.func_77978_p().func_74768_a("material2amount", 1);
       			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
       			itemstack.func_77978_p().func_74768_a("material3amount", 10);
       			itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");	
       			itemstack.func_77978_p().func_74778_a("result", "witch_leggings");					
       			}
       			
       			if(id == 1) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §4Leggings of Glutony"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 2);
           			itemstack.func_77978_p().func_74778_a("material1name", "hellsteel_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 2);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 30);
           			itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "glutton_leggings");					
           			}
       			
       			if(id == 2) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §8Dark Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 3);
           			itemstack.func_77978_p().func_74778_a("material1name", "darkness_gem");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 10);
           			itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 35);
           			itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "dark_leggings");					
           			}
       			
       			if(id == 3) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §eDivine Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 4);
           			itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 15);
           			itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 35);
           			itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "divine_leggings");					
       				}
       			
       			if(id == 4) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §eStarborn Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 2);
           			itemstack.func_77978_p().func_74778_a("material1name", "star_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 5);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 30);
           			itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "starf_leggings");					
       				}
       			if(id == 5) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §dVoidborn Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 2);
           			itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 5);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 30);
           			itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "voidf_leggings");					
       				}
       			
       			// Same values as the id 6 block above: 2 energy_ingot, 18 g_essence_of_greed, 1
       			// d_power_crystal, result death_leggings.
       			if(id == 6) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §aDeath Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 2);
           			itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 18);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 1);
           			itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "death_leggings");					
       				}
       			
       			if(id == 7) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §bShaper Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 10);
           			itemstack.func_77978_p().func_74778_a("material1name", "star_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 15);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 10);
           			itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "shaper_leggings");					
       				}
       			
       			if(id == 8) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §9Elder Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 10);
           			itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 15);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 10);
           			itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "elder_leggings");					
       				}
       			if(id == 9) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §fSnow Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 5);
           			itemstack.func_77978_p().func_74778_a("material1name", "crimsonite_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 15);
           			itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 30);
           			itemstack.func_77978_p().func_74778_a("material3name", "f_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "snow_leggings");					
       				}
       			// Id 10 example: 4 leafium_ingot, 1 g_essence_of_greed, 40 f_power_crystal, result
       			// arctic_leggings.
       			if(id == 10) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §bArctic Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 4);
           			itemstack.func_77978_p().func_74778_a("material1name", "leafium_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 1);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 40);
           			itemstack.func_77978_p().func_74778_a("material3name", "f_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "arctic_leggings");					
       				}
       			
       			// Last template in this handler; adding an id 12 means adding a block here and
       			// another in the branch above.
       			if(id == 11) {
           			itemstack.func_200302_a(new StringTextComponent("§fLeggings Template:§r §aNecron Leggings"));
           			itemstack.func_77978_p().func_74768_a("material1amount", 50);
           			itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");	
           			itemstack.func_77978_p().func_74768_a("material2amount", 10);
           			itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
           			itemstack.func_77978_p().func_74768_a("material3amount", 60);
           			itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");	
           			itemstack.func_77978_p().func_74778_a("result", "necron_leggings");					
       				}
       			
       		}
		});
		// Marks the message handled once the work is queued, whether or not the blueprint check
		// later passes, so nothing about the edit's outcome is reported back.
		ctx.get().setPacketHandled(true);
		
	}
	
}
