/*
 * Carries a bow template choice from a player to the receiving side and applies it to the
 * blueprint that player holds in the main hand. The message is a single int, written by toBytes
 * and read back by the buffer constructor in the same order. handle queues work that checks the
 * held item and then writes a title and a recipe into the stack's compound. The recipe is three
 * material name and amount pairs plus a result name.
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

public class BluePrintBow {
    /**
     * Selects the template. Values 0 to 3 each write one recipe. Any other value writes no recipe.
     */
    public int id;

    /**
     * Decoding side: reads exactly the one int that toBytes writes, so the two must change
     * together.
     */
    public BluePrintBow(PacketBuffer buf)
    {
        this.id = buf.readInt();
    }
    /**
     * Sending side: the id is stored as given, with no range check.
     */
    public BluePrintBow(int id)
    {
        this.id = id;
    }

    /**
     * Writes four bytes. A new field would need a matching read in the buffer constructor.
     */
    public void toBytes(PacketBuffer buf)
    {
        buf.writeInt(id);
    }
    /**
     * The queued lambda runs later through enqueueWork, while setPacketHandled below runs at once.
     * The packet is marked handled before the stack is edited.
     */
    public void handle(Supplier<NetworkEvent.Context> ctx)
    {
        ctx.get().enqueueWork(() -> {
            // The stack edited is the one in the sending player's main-hand slot at the time the
            // work runs, not when the packet was sent.
            ItemStack itemstack = ctx.get().getSender().func_184582_a(EquipmentSlotType.MAINHAND);
            // Any item other than the blueprint is left untouched, so an unrelated held item never
            // gains these keys.
            if (!itemstack.func_77973_b().equals(ItemList.bow_blueprint)) return;

            // Both branches write the same four recipes. They differ only in whether a new
            // compound is attached first.
            if(itemstack.func_77942_o()) {
                // id 0 example: darkness_gem x3, essence_of_greed x10, power_crystal x40, result
                // bow_of_unendingfire.
                if (id == 0) {
                    // The label uses section-sign formatting codes, so it shows styled text before
                    // and after the reset code.
                    itemstack.func_200302_a(new StringTextComponent(("§fBow Template:§r §cBow of Unending Fire")));
                    // Keys are overwritten in place. Choosing another template replaces all seven
                    // values, and any other keys already on the compound stay.
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "darkness_gem");
                    itemstack.func_77978_p().func_74768_a("material2amount", 10);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 40);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "bow_of_unendingfire");
                }
                // The ifs are independent rather than else-if, but since id is fixed at most one
                // of them matches.
                if (id == 1) {
                    itemstack.func_200302_a(new StringTextComponent(("§fBow Template:§r §eDivine Bow")));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 50);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "divine_bow");
                }
                // id 2 is the only recipe whose second material is g_essence_of_greed.
                if (id == 2) {
                    itemstack.func_200302_a(new StringTextComponent(("§fBow Template:§r §4Predator")));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "hellsteel_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 40);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "predator");
                }
                if (id == 3) {
                    itemstack.func_200302_a(new StringTextComponent(("§fBow Template:§r §aDragon Bow")));
                    // id 3 reverses the usual amounts: a large second material (25) and a small
                    // third (5, e_power_crystal).
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 25);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 5);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "dragon_bow");
                }
            } else {
                // A fresh empty compound is attached before the writes. With an id outside 0 to 3,
                // the stack still ends up carrying this empty compound.
                itemstack.func_77982_d(new CompoundNBT());
                if (id == 0) {
                    itemstack.func_200302_a(new StringTextComponent(("§fBow Template:§r §cBow of Unending Fire")));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "darkness_gem");
                    itemstack.func_77978_p().func_74768_a("material2amount", 10);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 40);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "bow_of_unendingfire");
                }
                if (id == 1) {
                    itemstack.func_200302_a(new StringTextComponent(("§fBow Template:§r §eDivine Bow")));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 50);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "divine_bow");
                }
                if (id == 2) {
                    itemstack.func_200302_a(new StringTextComponent(("§fBow Template:§r §4Predator")));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "hellsteel_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 40);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "predator");
                }
                // Must stay identical to the id 3 block above so the two branches give the same
                // recipe.
                if (id == 3) {
                    itemstack.func_200302_a(new StringTextComponent(("§fBow Template:§r §aDragon Bow")));
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 25);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 5);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "dragon_bow");
                }
            }
        });
        // Marks the message consumed right after queueing, whatever the item check later decides.
        ctx.get().setPacketHandled(true);
    }
}
