/*
 * Defines the blueprint items. Using one in the main hand on the server refills the stack's
 * item-handler capability with a fixed list of gear stacks for that blueprint kind, then opens a
 * screen whose container createMenu picks from the main-hand item. The six kinds (sword, bow,
 * helmet, chestplate, leggings, boots) are matched by equals against ItemList entries in the same
 * order in func_77659_a and createMenu, so adding a kind needs a branch in both. The handler
 * behind the capability comes from initCapabilities, which gives each stack its own
 * BlueprintProvider. The tooltip reads three material name and amount pairs through
 * func_77978_p().
 */
package com.welrania.funmod.items;

import com.welrania.funmod.items.blueprintgui.BlueprintBootsContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintBowContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintChestplateContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintHelmetContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintLeggingsContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintWeaponContainer;
import com.welrania.funmod.lists.ItemList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The item instance itself is passed to NetworkHooks.openGui as the provider, so createMenu and
 * func_145748_c_ run on this one shared item rather than on a stack, and must get any per-player
 * state from the player argument.
 */
public class Blueprints extends Item implements INamedContainerProvider{

	public Blueprints(Properties properties){
		super(properties);
	}
	
	/**
	 * On the server each branch clears indices 0 to 30, inserts that blueprint's list from slot 0
	 * upward, then opens the GUI. When world.field_72995_K is true the branch only returns. Every
	 * path returns PASS with the same stack, including a non-blueprint item and the client side,
	 * so nothing is consumed here.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		
		// createMenu, the containers and the messages all read the main hand, so a blueprint used
		// from the off hand opens nothing.
		if(hand != Hand.MAIN_HAND) {
			return new ActionResult(ActionResultType.PASS, player.func_184586_b(hand));
		}
		// Each test compares item objects with equals against ItemList entries. An item of this
		// class that is none of the six falls through to the final PASS and opens nothing.
		if(player.func_184586_b(hand).func_77973_b().equals(ItemList.sword_blueprint)) {
		    if (!world.field_72995_K) {
		        // ifPresent runs the refill only when the capability is attached. If it is absent,
		        // the GUI below still opens, just without the refill.
		        player.func_184586_b(hand).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {
		            // Clearing every index from 0 to 30 first makes each use rebuild the list from
		            // scratch. Without it, stacks left from an earlier open or moved by the player
		            // would stay, and insertItem into an occupied slot would merge or be refused
		            // instead of placing the fresh stack.
		            for (int i = 0; i < 31; i++) {
		                ((IItemHandlerModifiable) h).setStackInSlot(i, ItemStack.field_190927_a);
		            }
		            
		            
		            // Slot 0 is the only entry prepared before insertion: func_77966_a is called
		            // on the new sword_of_fortune stack with Enchantments.field_185304_p and 10,
		            // so this stack differs from a plain new ItemStack of the same item.
		            ItemStack it = new ItemStack(ItemList.sword_of_fortune);
		            it.func_77966_a(Enchantments.field_185304_p, 10);
		            h.insertItem(0, it, false);
		            // The other 21 swords take slots 1 to 21 as plain new stacks. That gives 22
		            // filled slots and leaves 22 to 30 empty after the clear.
		            h.insertItem(1, new ItemStack(ItemList.glutton_sword), false);
		            h.insertItem(2, new ItemStack(ItemList.sword_of_unending_fire), false);
		            h.insertItem(3, new ItemStack(ItemList.energy_blade), false);
		            h.insertItem(4, new ItemStack(ItemList.dark_sword), false);
		            h.insertItem(5, new ItemStack(ItemList.divine_sword), false);
		            h.insertItem(6, new ItemStack(ItemList.destroyer), false);
		            h.insertItem(7, new ItemStack(ItemList.dragon_blade), false);
		            h.insertItem(8, new ItemStack(ItemList.justicar_sword), false);
		            h.insertItem(9, new ItemStack(ItemList.endslayer), false);
		            h.insertItem(10, new ItemStack(ItemList.god_of_rs), false);
		            h.insertItem(11, new ItemStack(ItemList.starf), false);
		            h.insertItem(12, new ItemStack(ItemList.voidf), false);
		            h.insertItem(13, new ItemStack(ItemList.planet_eater), false);
		            h.insertItem(14, new ItemStack(ItemList.soul_stealer), false);
		            h.insertItem(15, new ItemStack(ItemList.drakarius), false);
		            h.insertItem(16, new ItemStack(ItemList.essence_shrieker), false);
		            h.insertItem(17, new ItemStack(ItemList.death_scythe), false);
		            h.insertItem(18, new ItemStack(ItemList.elder_sword), false);
		            h.insertItem(19, new ItemStack(ItemList.shaper_sword), false);
		            h.insertItem(20, new ItemStack(ItemList.lifekeeper), false);
		            h.insertItem(21, new ItemStack(ItemList.arctic_blade), false);
		        });
		        // The cast to ServerPlayerEntity only holds inside the world.field_72995_K check
		        // above. createMenu then picks the container from the main-hand item, which is this
		        // one, as off-hand uses passed above.
		        NetworkHooks.openGui((ServerPlayerEntity)player, (INamedContainerProvider)player.func_184586_b(hand).func_77973_b());
		       
		    }
		    // PASS is returned on both sides; the server has already opened the GUI by this point.
		    return new ActionResult(ActionResultType.PASS, player.func_184586_b(hand));
		}else if(player.func_184586_b(hand).func_77973_b().equals(ItemList.bow_blueprint)) {
			 if (!world.field_72995_K) {
			 	player.func_184586_b(hand).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {
		            for (int i = 0; i < 31; i++) {
		                ((IItemHandlerModifiable) h).setStackInSlot(i, ItemStack.field_190927_a);
		            }
		            
		            // Four bows fill slots 0 to 3, and indices 4 to 30 stay empty after the clear.
		            h.insertItem(0, new ItemStack(ItemList.bow_of_unendingfire), false);
		            h.insertItem(1, new ItemStack(ItemList.divine_bow), false);
		            h.insertItem(2, new ItemStack(ItemList.predator), false);
		            h.insertItem(3, new ItemStack(ItemList.dragon_bow), false);
	            	
	            });
				 // This is the same open call as the sword branch; createMenu will match
				 // bow_blueprint and build a BlueprintBowContainer.
				 NetworkHooks.openGui((ServerPlayerEntity)player, (INamedContainerProvider)player.func_184586_b(hand).func_77973_b());
			}
			return new ActionResult(ActionResultType.PASS, player.func_184586_b(hand));
		}else if(player.func_184586_b(hand).func_77973_b().equals(ItemList.helmet_blueprint)) {
			if (!world.field_72995_K) {
				player.func_184586_b(hand).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {
			            for (int i = 0; i < 31; i++) {
			                ((IItemHandlerModifiable) h).setStackInSlot(i, ItemStack.field_190927_a);
			            }
			           
			            // Thirteen helmets fill slots 0 to 12. The list has no angel entry, so
			            // snow sits at 10 here, against 11 for leggings and 12 for chestplates.
			            h.insertItem(0, new ItemStack(ItemList.witch_helmet), false);
			            h.insertItem(1, new ItemStack(ItemList.glutton_helmet), false);
			            h.insertItem(2, new ItemStack(ItemList.dark_helmet), false);
			            h.insertItem(3, new ItemStack(ItemList.divine_helmet), false);
			            h.insertItem(4, new ItemStack(ItemList.starf_helmet), false);
			            h.insertItem(5, new ItemStack(ItemList.voidf_helmet), false);
			            h.insertItem(6, new ItemStack(ItemList.death_helmet), false);
			            h.insertItem(7, new ItemStack(ItemList.shaper_helmet), false);
			            h.insertItem(8, new ItemStack(ItemList.elder_helmet), false);
			            h.insertItem(9, new ItemStack(ItemList.ghost_helmet), false);
			            h.insertItem(10, new ItemStack(ItemList.snow_helmet), false);
			            h.insertItem(11, new ItemStack(ItemList.arctic_helmet), false);
			            h.insertItem(12, new ItemStack(ItemList.necron_helmet), false);
			     });
			    // createMenu matches helmet_blueprint for this open and returns a
			    // BlueprintHelmetContainer.
			    NetworkHooks.openGui((ServerPlayerEntity)player, (INamedContainerProvider)player.func_184586_b(hand).func_77973_b());
			 }
			 return new ActionResult(ActionResultType.PASS, player.func_184586_b(hand));
		}else if(player.func_184586_b(hand).func_77973_b().equals(ItemList.chestplate_blueprint)) {
			if (!world.field_72995_K) {
				player.func_184586_b(hand).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {
		            for (int i = 0; i < 31; i++) {
		                ((IItemHandlerModifiable) h).setStackInSlot(i, ItemStack.field_190927_a);
		            }
		            
		            // Fifteen chestplates go in slots 0 to 14. Tabula_rasa sits at 11 between
		            // angel and snow, which shifts the later entries by one compared with the
		            // leggings list.
		            h.insertItem(0, new ItemStack(ItemList.witch_chestplate), false);
		            h.insertItem(1, new ItemStack(ItemList.glutton_chestplate), false);
		            h.insertItem(2, new ItemStack(ItemList.dark_chestplate), false);
		            h.insertItem(3, new ItemStack(ItemList.divine_chestplate), false);
		            h.insertItem(4, new ItemStack(ItemList.starf_chestplate), false);
		            h.insertItem(5, new ItemStack(ItemList.voidf_chestplate), false);
		            h.insertItem(6, new ItemStack(ItemList.death_chestplate), false);
		            h.insertItem(7, new ItemStack(ItemList.shaper_chestplate), false);
		            h.insertItem(8, new ItemStack(ItemList.elder_chestplate), false);
		            h.insertItem(9, new ItemStack(ItemList.ghost_chestplate), false); 
		            h.insertItem(10, new ItemStack(ItemList.angel_chestplate), false);
		            h.insertItem(11, new ItemStack(ItemList.tabula_rasa), false);
		            h.insertItem(12, new ItemStack(ItemList.snow_chestplate), false);
		            h.insertItem(13, new ItemStack(ItemList.arctic_chestplate), false);
		            h.insertItem(14, new ItemStack(ItemList.necron_chestplate), false);
		     });
		    NetworkHooks.openGui((ServerPlayerEntity)player, (INamedContainerProvider)player.func_184586_b(hand).func_77973_b());
		 }
		 return new ActionResult(ActionResultType.PASS, player.func_184586_b(hand));
		}else if(player.func_184586_b(hand).func_77973_b().equals(ItemList.leggings_blueprint)) {
			if (!world.field_72995_K) {
				player.func_184586_b(hand).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {
		            for (int i = 0; i < 31; i++) {
		                ((IItemHandlerModifiable) h).setStackInSlot(i, ItemStack.field_190927_a);
		            }
		            
		            // Fourteen leggings fill slots 0 to 13, and slots 14 to 30 stay empty. Angel
		            // is at 10, the same index as in the chestplate list.
		            h.insertItem(0, new ItemStack(ItemList.witch_leggings), false);
		            h.insertItem(1, new ItemStack(ItemList.glutton_leggings), false);
		            h.insertItem(2, new ItemStack(ItemList.dark_leggings), false);
		            h.insertItem(3, new ItemStack(ItemList.divine_leggings), false);
		            h.insertItem(4, new ItemStack(ItemList.starf_leggings), false);
		            h.insertItem(5, new ItemStack(ItemList.voidf_leggings), false);
		            h.insertItem(6, new ItemStack(ItemList.death_leggings), false);
		            h.insertItem(7, new ItemStack(ItemList.shaper_leggings), false);
		            h.insertItem(8, new ItemStack(ItemList.elder_leggings), false);
		            h.insertItem(9, new ItemStack(ItemList.ghost_leggings), false); 
		            h.insertItem(10, new ItemStack(ItemList.angel_leggings), false);
		            h.insertItem(11, new ItemStack(ItemList.snow_leggings), false);
		            h.insertItem(12, new ItemStack(ItemList.arctic_leggings), false);
		            h.insertItem(13, new ItemStack(ItemList.necron_leggings), false);
		     });
		    // createMenu matches leggings_blueprint here and builds a BlueprintLeggingsContainer.
		    NetworkHooks.openGui((ServerPlayerEntity)player, (INamedContainerProvider)player.func_184586_b(hand).func_77973_b());
		 }
		 return new ActionResult(ActionResultType.PASS, player.func_184586_b(hand));
		}else if(player.func_184586_b(hand).func_77973_b().equals(ItemList.boots_blueprint)) {
			if (!world.field_72995_K) {
				player.func_184586_b(hand).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {
		            for (int i = 0; i < 31; i++) {
		                ((IItemHandlerModifiable) h).setStackInSlot(i, ItemStack.field_190927_a);
		            }
		            
		            // Thirteen boots fill slots 0 to 12 and follow the helmet list item for item,
		            // including the missing angel entry.
		            h.insertItem(0, new ItemStack(ItemList.witch_boots), false);
		            h.insertItem(1, new ItemStack(ItemList.glutton_boots), false);
		            h.insertItem(2, new ItemStack(ItemList.dark_boots), false);
		            h.insertItem(3, new ItemStack(ItemList.divine_boots), false);
		            h.insertItem(4, new ItemStack(ItemList.starf_boots), false);
		            h.insertItem(5, new ItemStack(ItemList.voidf_boots), false);
		            h.insertItem(6, new ItemStack(ItemList.death_boots), false);
		            h.insertItem(7, new ItemStack(ItemList.shaper_boots), false);
		            h.insertItem(8, new ItemStack(ItemList.elder_boots), false);
		            h.insertItem(9, new ItemStack(ItemList.ghost_boots), false); 
		            h.insertItem(10, new ItemStack(ItemList.snow_boots), false);
		            h.insertItem(11, new ItemStack(ItemList.arctic_boots), false);
		            h.insertItem(12, new ItemStack(ItemList.necron_boots), false);
		     });
		    NetworkHooks.openGui((ServerPlayerEntity)player, (INamedContainerProvider)player.func_184586_b(hand).func_77973_b());
		 }
		 return new ActionResult(ActionResultType.PASS, player.func_184586_b(hand));
		}
		// Reached when the held item is none of the six blueprints; nothing is filled or opened.
		return new ActionResult(ActionResultType.PASS, player.func_184586_b(hand));
		
	}
	
	/**
	 * Lines are added only when func_77942_o() is true; otherwise the list is left as the caller
	 * passed it. When it is true, five lines are appended in order: two fixed translated lines,
	 * then one line for each of materials 1 to 3.
	 */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		StringTextComponent lore1;
		StringTextComponent lore2;
	    if (stack.func_77942_o()) {
	    	// lore1 and lore2 come from the tooltip.empty and tooltip.blueprint_req keys and
	    	// always come before the material lines.
	    	lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.empty", new Object[0]));
			lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.blueprint_req", new Object[0]));
			tooltip.add(lore1);
			tooltip.add(lore2);
			// Each material line is a plain concatenation of translated fragments around the
			// stored values: tooltip.blueprint_line, the int under materialNamount,
			// tooltip.blueprint_count, tooltip.blueprint_reset, then the translation of
			// "item.funmod." plus the string under materialNname. For example, material1amount 4
			// and material1name "x" give the blueprint_line text, then 4, then the count and reset
			// texts, then the translation of item.funmod.x.
			StringTextComponent lore3 = new StringTextComponent(I18n.func_135052_a("tooltip.blueprint_line", new Object[0])
					+ stack.func_77978_p().func_74762_e("material1amount")+I18n.func_135052_a("tooltip.blueprint_count", new Object[0])
					+ I18n.func_135052_a("tooltip.blueprint_reset", new Object[0])
					+ I18n.func_135052_a("item.funmod." + stack.func_77978_p().func_74779_i("material1name"), new Object[0]));
			// Same build as lore3, reading the material2amount and material2name keys.
			StringTextComponent lore4 = new StringTextComponent(I18n.func_135052_a("tooltip.blueprint_line", new Object[0])
					+ stack.func_77978_p().func_74762_e("material2amount")+I18n.func_135052_a("tooltip.blueprint_count", new Object[0])
					+ I18n.func_135052_a("tooltip.blueprint_reset", new Object[0])
					+ I18n.func_135052_a("item.funmod." + stack.func_77978_p().func_74779_i("material2name"), new Object[0]));
			// Same build again for material3amount and material3name. Together the three lines
			// read all six keys on every call.
			StringTextComponent lore5 = new StringTextComponent(I18n.func_135052_a("tooltip.blueprint_line", new Object[0])
					+ stack.func_77978_p().func_74762_e("material3amount")+I18n.func_135052_a("tooltip.blueprint_count", new Object[0])
					+ I18n.func_135052_a("tooltip.blueprint_reset", new Object[0])
					+ I18n.func_135052_a("item.funmod." + stack.func_77978_p().func_74779_i("material3name"), new Object[0]));
			tooltip.add(lore3);
			tooltip.add(lore4);
			tooltip.add(lore5);			
	    } 
	}
	
	/**
	 * Because the provider is the shared item, this method cannot see which stack was used, so it
	 * reads the item in the player's MAINHAND equipment slot. The branches mirror func_77659_a in
	 * the same order. Each container gets the window id, player.field_70170_p, the inventory and
	 * the player. If the main hand holds none of the six blueprints, it returns null.
	 */
	@Override
	public Container createMenu(final int windowId, final PlayerInventory playerInv, final PlayerEntity player) {
		if(player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().equals(ItemList.sword_blueprint)) {
			return new BlueprintWeaponContainer(windowId, player.field_70170_p, playerInv, player);
		}else if(player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().equals(ItemList.bow_blueprint)) {
			return new BlueprintBowContainer(windowId, player.field_70170_p, playerInv, player);
		}else if(player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().equals(ItemList.helmet_blueprint)) {
			return new BlueprintHelmetContainer(windowId, player.field_70170_p, playerInv, player);
		}else if(player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().equals(ItemList.chestplate_blueprint)) {
			return new BlueprintChestplateContainer(windowId, player.field_70170_p, playerInv, player);
		}else if(player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().equals(ItemList.leggings_blueprint)) {
			return new BlueprintLeggingsContainer(windowId, player.field_70170_p, playerInv, player);
		}else if(player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().equals(ItemList.boots_blueprint)) {
			return new BlueprintBootsContainer(windowId, player.field_70170_p, playerInv, player);
		}
		return null;
	}
	
	/**
	 * The title is the literal, untranslated text "blueprints" for every kind of blueprint screen.
	 */
	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("blueprints");
	}
	
	/**
	 * Each stack gets a new BlueprintProvider, which supplies the item-handler capability that
	 * func_77659_a fills. The nbt argument is not read here.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack item, CompoundNBT nbt) {
        return new BlueprintProvider();
    }
	
	
}
