/*
 * Carries one int choice from the sender and applies it to the stack held in that player's main
 * hand. toBytes writes the int and the buffer constructor reads it back, so both sides must keep
 * the same single writeInt/readInt layout. handle queues the work on the network context, stops
 * unless the held stack is ItemList.boots_blueprint, and then writes one of twelve fixed recipes,
 * chosen by id 0 to 11, as a StringTextComponent plus seven keyed values. The same twelve recipes
 * appear twice: once when func_77942_o holds for the stack, and once after a new CompoundNBT has
 * been attached.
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

/**
 * Message object whose whole payload is the recipe index; it holds no other state, so one instance
 * is built per send on one side and per receive on the other.
 */
public class BluePrintBoots {

    /**
     * Recipe index; only the values 0 through 11 match a block in handle, and any other int,
     * including a negative one, leaves the recipe keys unwritten.
     */
    public int id;

    /**
     * Decoding constructor; it reads exactly one int, mirroring toBytes, so adding a field means
     * adding the read here in the same position as the write there.
     */
    public BluePrintBoots(PacketBuffer buf) {
        id = buf.readInt();
    }

    /**
     * Sending-side constructor; the value is stored as given and not range-checked, so an id such
     * as 12 still travels and is simply ignored in handle.
     */
    public BluePrintBoots(int id) {
        this.id = id;
    }

    /**
     * Encodes the packet as a single four-byte int; the decoding constructor must consume the same
     * bytes in the same order or the field will hold garbage.
     */
    public void toBytes(PacketBuffer buf) {
        buf.writeInt(id);
    }

    /**
     * Resolves the sender's main-hand stack and rewrites its template data according to id; the
     * lambda runs later, while the handled flag is set right away.
     */
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // All stack reads and writes sit inside the queued task rather than on the thread that
        // delivered the packet, so they happen together with other game-state changes.
        ctx.get().enqueueWork(() -> {
            // The stack comes from the player that sent this packet via getSender, so the change
            // applies only to that player's item in the MAINHAND slot.
            ItemStack itemstack = ctx.get().getSender().func_184582_a(EquipmentSlotType.MAINHAND);
            // Guard against any held item other than the boots blueprint; with an empty hand or
            // another item the method returns and nothing is written.
            if (!itemstack.func_77973_b().equals(ItemList.boots_blueprint)) return;
            // Branch for a stack that passes func_77942_o; its existing compound is reused, so
            // keys written here replace same-named keys while any other keys it already holds are
            // left as they were.
            if (itemstack.func_77942_o())
            {
                // The checks are separate ifs rather than else-if, but since id holds one value at
                // most one block runs; each block writes the same seven keys, so picking a new id
                // overwrites every recipe value from an earlier pick.
                if (id == 0) {
                    // Unlike the else branch, the text for ids 0 to 2 here starts with "§a", while
                    // the matching text below starts with "§f"; the two tables differ in this
                    // prefix only.
                    itemstack.func_200302_a(new StringTextComponent("§aBoots Template:§r §6Witch Boots"));
                    // Layout shared by every block: material1amount/material1name,
                    // material2amount/material2name and material3amount/material3name as
                    // int/string pairs, then a result string, so code reading the stack can rely
                    // on all seven keys being present after any valid id.
                    itemstack.func_77978_p().func_74768_a("material1amount", 5);
                    itemstack.func_77978_p().func_74778_a("material1name", "demonite_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 1);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 10);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "witch_boots");
                }
                // For id 1 the stored pairs are 2 hellsteel_ingot, 2 g_essence_of_greed and 30
                // power_crystal, with result glutton_boots.
                if (id == 1) {
                    itemstack.func_200302_a(new StringTextComponent("§aBoots Template:§r §4Boots of Glutony"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "hellsteel_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 2);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "glutton_boots");
                }
                // Id 2 uses essence_of_greed for the second material, not the g_ prefixed name
                // used by ids 0 and 1.
                if (id == 2) {
                    itemstack.func_200302_a(new StringTextComponent("§aBoots Template:§r §8Dark Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "darkness_gem");
                    itemstack.func_77978_p().func_74768_a("material2amount", 10);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 35);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "dark_boots");
                }
                // Ids 0 to 3 all use power_crystal as the third material; from id 4 onward the
                // third name changes to a prefixed crystal name.
                if (id == 3) {
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §eDivine Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 35);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "divine_boots");
                }
                if (id == 4) //star tier boots
                {
                    // Ids 4 and 5 differ only in the first material name, the result and the text;
                    // both ask for 2, 5 and 30 of their three materials.
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §eStarborn Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "star_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "starf_boots");
                }
                if (id == 5) //void tier boots
                {
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §dVoidborn Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "voidf_boots");
                }
                if (id == 6) //energy tier boots
                {
                    // Worked case for id 6: material1amount 2 with material1name energy_ingot,
                    // material2amount 18 with g_essence_of_greed, material3amount 1 with
                    // d_power_crystal, and result death_boots.
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §aDeath Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 18);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 1);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "death_boots");
                }
                if (id == 7) //shaper tier boots
                {
                    // Ids 7 and 8 share the amounts 10, 15 and 10 with d_power_crystal as the
                    // third material, and differ in their ingot, text and result.
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §bShaper Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 10);
                    itemstack.func_77978_p().func_74778_a("material1name", "star_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 10);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "shaper_boots");
                }
                if (id == 8) //elder tier boots
                {
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §9Elder Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 10);
                    itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 10);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "elder_boots");
                }
                if (id == 9) //f tier boots
                {
                    // Ids 9 and 10 both end in f_power_crystal; id 9 takes 5 crimsonite_ingot and
                    // 15 essence_of_greed, id 10 takes 4 leafium_ingot and 1 g_essence_of_greed.
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §fSnow Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 5);
                    itemstack.func_77978_p().func_74778_a("material1name", "crimsonite_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "f_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "snow_boots");
                }
                if (id == 10)
                {
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §bArctic Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "leafium_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 1);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 40);
                    itemstack.func_77978_p().func_74778_a("material3name", "f_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "arctic_boots");
                }
                if (id == 11)
                {
                    // Id 11 is the highest index handled; it asks for 50 divine_ingot, 10
                    // g_essence_of_greed and 60 e_power_crystal, with result necron_boots.
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §aNecron Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 50);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 10);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 60);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "necron_boots");
                }
            } else {
                // A new empty CompoundNBT is attached before any write, so the func_77978_p calls
                // below have a compound to put keys into; this happens for any id, even one that
                // matches no block.
                itemstack.func_77982_d(new CompoundNBT());
                // This table repeats the one in the branch above; a recipe change has to be made
                // in both places, or a stack's values will depend on which branch it took.
                if (id == 0) {
                    // Same keys and values as id 0 above, with the "§f" prefix on the text instead
                    // of "§a".
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §6Witch Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 5);
                    itemstack.func_77978_p().func_74778_a("material1name", "demonite_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 1);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 10);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "witch_boots");
                }
                if (id == 1) {
                    // Id 1 in this branch stores 2 hellsteel_ingot, 2 g_essence_of_greed and 30
                    // power_crystal, matching the upper table.
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §4Boots of Glutony"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "hellsteel_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 2);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "glutton_boots");
                }
                if (id == 2) {
                    // Id 2 here keeps essence_of_greed without the g_ prefix, as in the upper
                    // table.
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §8Dark Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "darkness_gem");
                    itemstack.func_77978_p().func_74768_a("material2amount", 10);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 35);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "dark_boots");
                }
                if (id == 3) {
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §eDivine Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 35);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "divine_boots");
                }
                if (id == 4) //star tier boots
                {
                    // From id 4 onward both tables already use the "§f" prefix, so the two
                    // branches write identical text for ids 4 to 11.
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §eStarborn Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "star_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "starf_boots");
                }
                if (id == 5) //void tier boots
                {
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §dVoidborn Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "voidf_boots");
                }
                if (id == 6) //energy tier boots
                {
                    // Id 6 again asks for only 1 d_power_crystal as its third material, the
                    // smallest third amount in either table.
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §aDeath Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 18);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 1);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "death_boots");
                }
                if (id == 7) //shaper tier boots
                {
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §bShaper Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 10);
                    itemstack.func_77978_p().func_74778_a("material1name", "star_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 10);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "shaper_boots");
                }
                if (id == 8) //elder tier boots
                {
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §9Elder Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 10);
                    itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 10);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "elder_boots");
                }
                if (id == 9) //f tier boots
                {
                    // Id 9 writes the same "§f" colour code both before and after the reset code
                    // in its text, in this branch and the one above.
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §fSnow Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 5);
                    itemstack.func_77978_p().func_74778_a("material1name", "crimsonite_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "f_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "snow_boots");
                }
                if (id == 10)
                {
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §bArctic Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "leafium_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 1);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 40);
                    itemstack.func_77978_p().func_74778_a("material3name", "f_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "arctic_boots");
                }
                if (id == 11)
                {
                    // If id is above 11 or below 0, control falls past this last block and the
                    // stack keeps only the new empty compound from the start of this branch.
                    itemstack.func_200302_a(new StringTextComponent("§fBoots Template:§r §aNecron Boots"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 50);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 10);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 60);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "necron_boots");
                }
            }
        });
        // Marks the packet handled straight after queueing the task, before the lambda has run, so
        // this flag says nothing about whether the stack was changed or the guard returned early.
        ctx.get().setPacketHandled(true);
    }
}
