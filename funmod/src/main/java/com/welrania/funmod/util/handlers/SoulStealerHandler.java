/*
 * Keeps a kill count on the soul_stealer item: for each LivingDeathEvent whose source's
 * func_76346_g is a PlayerEntity holding soul_stealer in the main hand, the "Kills" integer in
 * that stack's NBT compound goes up by one. The handler method is not static, so an instance of
 * the class must be registered on the Forge event bus.
 */
package com.welrania.funmod.util.handlers;

import com.welrania.funmod.lists.ItemList;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SoulStealerHandler {

	@SubscribeEvent
	public void soulStealerKill(LivingDeathEvent event) {
		DamageSource source = event.getSource();
		
        if (source.func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) source.func_76346_g();
            if (player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() == ItemList.soul_stealer) {
                ItemStack helditem = player.func_184582_a(EquipmentSlotType.MAINHAND);
                CompoundNBT nbt;
                // The stack's existing compound is reused when it has one; otherwise counting
                // starts in an empty compound.
                if (helditem.func_77942_o()) {
                    nbt = helditem.func_77978_p();
                } else {
                    nbt = new CompoundNBT();
                }
                // For example, Kills 4 becomes 5, and a stack without a Kills entry gets 1.
                if (nbt.func_74764_b("Kills")) {
                    nbt.func_74768_a("Kills", nbt.func_74762_e("Kills") + 1);
                } else {
                    nbt.func_74768_a("Kills", 1);
                }
                // Hands the compound back to the held stack, which is the only step that links a
                // newly made compound to it.
                helditem.func_77982_d(nbt);
            }
        }
	}
}
