/*
 * Server-side handling for a one-integer network message that writes a chosen sword recipe onto
 * the blueprint the sending player holds. The message carries only an int id: toBytes writes it
 * and the PacketBuffer constructor reads it back on the receiving side. handle then queues a task
 * that checks the player's main-hand item and makes sure the stack has an NBT compound. For ids 0
 * to 4 and 6 to 22 it sets the stack's display name and seven recipe keys: three material names
 * with their amounts, plus a result name. Any other id changes nothing on a blueprint that already
 * has a tag, and leaves an untagged one holding only an empty compound.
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
 * Message object with one instance per packet. The sender builds it from an id and the receiver
 * builds it from the incoming buffer. Its only state is id, which the constructors set and the
 * queued task in handle reads later.
 */
public class BluePrintWeapon {
    /**
     * Recipe selector. handle compares it against the fixed constants 0–4 and 6–22, so 5, negative
     * values and anything above 22 select no recipe. It travels as a 4-byte int, so every int
     * value arrives unchanged.
     */
    public int id;

    /**
     * Decoding constructor for the receiving side. It reads exactly one int, which pairs with the
     * single writeInt in toBytes. Adding a field means changing both methods in the same order, or
     * later fields will be read from shifted bytes.
     */
    public BluePrintWeapon(PacketBuffer buf) {
        this.id = buf.readInt();
    }

    /**
     * Constructor for the sending side, where the caller picks the recipe. For example, new
     * BluePrintWeapon(3) asks for the Energy Blade recipe once it is handled.
     */
    public BluePrintWeapon(int id) {
        this.id = id;
    }

    /**
     * Encodes the message as four bytes for id and nothing else, which is exactly the layout the
     * buffer constructor consumes.
     */
    public void toBytes(PacketBuffer buf){
        buf.writeInt(this.id);
    }

    /**
     * Applies the requested recipe to the sender's held blueprint. The edit is deferred through
     * enqueueWork, which in Forge runs it on the main game thread instead of the network thread.
     * The method itself returns after marking the packet handled, so the queued edit may not have
     * run yet at that point.
     */
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // Everything inside this lambda runs later as one task. It reads id from this message
        // object and calls ctx.get() again to reach the sending player.
        ctx.get().enqueueWork(() -> {

            // Takes the stack in the sending player's main-hand slot. The slot is fixed to
            // MAINHAND, so a blueprint held only in the off hand is never looked at.
            ItemStack itemstack = ctx.get().getSender().func_184582_a(EquipmentSlotType.MAINHAND);
            // Guard: if the held item is anything other than ItemList.sword_blueprint, the task
            // ends here, leaving that item's name and tag untouched.
            if (!itemstack.func_77973_b().equals(ItemList.sword_blueprint)) return;

            // Splits on whether the stack already carries an NBT compound. If it does, the
            // branches below write into the existing compound, replacing the seven recipe keys but
            // keeping any other keys it holds. If not, the else half first attaches an empty
            // compound. Both halves then run the same id table with identical values, so any
            // recipe change must be made twice, or the outcome will depend on whether the
            // blueprint had a tag before.
            if(itemstack.func_77942_o()){
                // The id tests are separate ifs rather than else-if, but id is fixed for the whole
                // task, so at most one branch runs. Worked example for id 0: the name ends in
                // Sword of Fortune, material1 is 30 gold_block, material2 is 2 g_essence_of_greed,
                // material3 is 5 e_power_crystal, and result is sword_of_fortune.
                if (id == 0) {
                    // The § sequences are Minecraft text formatting codes. Every name starts with
                    // the same Sword Template: prefix, closed by §r, and a second code then styles
                    // the weapon name. Setting the name replaces any display name the stack had
                    // before.
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §eSword of Fortune"));
                    // Amounts go in as int entries and names as string entries, keyed material1 to
                    // material3. Every matching branch writes all seven keys, so switching a
                    // blueprint from one recipe to another overwrites every recipe value instead
                    // of mixing the two.
                    itemstack.func_77978_p().func_74768_a("material1amount", 30);
                    itemstack.func_77978_p().func_74778_a("material1name", "gold_block");
                    itemstack.func_77978_p().func_74768_a("material2amount", 2);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 5);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "sword_of_fortune");
                }

                // The result is glutton_sword while the displayed name reads Sword of Gluttony.
                // The two strings are set independently here, so one cannot be derived from the
                // other.
                if (id == 1) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §4Sword of Gluttony"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "hellsteel_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 2);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "glutton_sword");
                }

                // Ids 2, 3, 4 and 6 store essence_of_greed as material2, whereas every other id
                // stores g_essence_of_greed. These are distinct string values, so these four
                // recipes name a different second material.
                if (id == 2) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §cSword of Unending Fire"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "charged_ns");
                    itemstack.func_77978_p().func_74768_a("material2amount", 12);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 35);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "sword_of_unending_fire");
                }

                // Shares charged_ns as material1 with id 2. Its 40 essence_of_greed is the largest
                // material2 amount anywhere in the table.
                if (id == 3) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §bEnergy Blade"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "charged_ns");
                    itemstack.func_77978_p().func_74768_a("material2amount", 40);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 5);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "energy_blade");
                }

                // The only recipe whose first material is darkness_gem. Its other two materials
                // match id 2's choice of essence_of_greed and power_crystal.
                if (id == 4) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §8Dark Sword"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "darkness_gem");
                    itemstack.func_77978_p().func_74768_a("material2amount", 10);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 35);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "dark_sword");
                }

                // No branch tests id 5, so the table jumps from 4 to 6. A message with id 5
                // therefore leaves a tagged blueprint exactly as it was.
                if (id == 6) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §eDivine Sword"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 35);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "divine_sword");
                }

                // Destroyer needs 60 power_crystal as material3, the largest single amount in the
                // table. It shares hellsteel_ingot as material1 with id 1.
                if (id == 7) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §cDestroyer"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 10);
                    itemstack.func_77978_p().func_74778_a("material1name", "hellsteel_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 3);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 60);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "destroyer");
                }

                // Ids 8 to 13 all store g_essence_of_greed as material2 and e_power_crystal as
                // material3. Only the first material, the three amounts, the name and the result
                // vary between them.
                if (id == 8) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §aDragon Blade"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 1);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 10);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "dragon_blade");
                }

                // Differs from id 8 only in amounts and labels. Both need 3 divine_ingot, but id 9
                // asks for 3 g_essence_of_greed instead of 1 and 15 e_power_crystal instead of 10.
                if (id == 9) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §eJusticar Sword"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 3);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 15);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "justicar_sword");
                }

                // Needs a single void_ingot, the smallest material1 amount in the table, shared
                // only with id 16's single energy_ingot.
                if (id == 10) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §9Endslayer"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 1);
                    itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 4);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 15);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "endslayer");
                }

                // The result key is god_of_rs while the shown name is Dawnbringer. Anything
                // matching on the result must use god_of_rs.
                if (id == 11) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §6Dawnbringer"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 3);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 20);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "god_of_rs");
                }

                // Ids 12 and 13 use identical amounts of 2, 5 and 30. They differ only in
                // material1 (star_ingot here, void_ingot there) and in their short result strings,
                // starf and voidf.
                if (id == 12) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §eStarforge"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "star_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "starf");
                }

                // Same amounts as id 12. Only the void_ingot first material, the name and the
                // voidf result differ.
                if (id == 13) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §dVoidforge"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "voidf");
                }

                // Ids 14 to 21 take d_power_crystal as material3, in small amounts between 1 and
                // 10. The larger amounts move into g_essence_of_greed as material2 instead.
                if (id == 14) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §4Planet Eater"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 12);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 2);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "planet_eater");
                }

                // Soul Stealer starts the run of energy_ingot recipes (15 to 18 and 21). It asks
                // for 2 ingots, 5 essences and 1 crystal.
                if (id == 15) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §bSoul Stealer"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 1);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "soul_stealer");
                }

                // Same materials as id 15 with different amounts: 1 energy_ingot, 12
                // g_essence_of_greed and 5 d_power_crystal.
                if (id == 16) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §aDrakarius"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 1);
                    itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 12);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 5);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "drakarius");
                }

                // Matches id 15 except for the crystal count, which is 2 here instead of 1, and of
                // course the name and result.
                if (id == 17) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §bEssence Shrieker"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 2);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "essence_shrieker");
                }

                // The heaviest material2 among the energy_ingot recipes: 18 g_essence_of_greed
                // against a single d_power_crystal.
                if (id == 18) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §aDeath Scythe"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 18);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 1);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "death_scythe");
                }

                // Ids 19 and 20 share amounts of 10, 15 and 10. They differ only in material1
                // (void_ingot here, star_ingot there), the name and the result.
                if (id == 19) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §9Elder Sword"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 10);
                    itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 10);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "elder_sword");
                }

                // Same amounts as id 19, with star_ingot as the first material and shaper_sword as
                // the result.
                if (id == 20) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §bShaper Sword"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 10);
                    itemstack.func_77978_p().func_74778_a("material1name", "star_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 10);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "shaper_sword");
                }

                // Uses 4 energy_ingot, the most among the energy_ingot recipes, with the displayed
                // name Life-keeper and the result key lifekeeper.
                if (id == 21) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §bLife-keeper"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 2);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "lifekeeper");
                }

                // The highest handled id. Frostmaw is the only recipe using leafium_ingot and
                // f_power_crystal, and its result key is arctic_blade rather than a form of the
                // displayed name. Ids above 22 fall through every test in this half.
                if (id == 22) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §bFrostmaw"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "leafium_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 1);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 40);
                    itemstack.func_77978_p().func_74778_a("material3name", "f_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "arctic_blade");
                }
            }else{
                // Attaches a fresh empty NBT compound, so the tag reads in the branches below have
                // a compound to write into. This runs before id is checked, so even an unmatched
                // id leaves the blueprint holding an empty compound it did not have before.
                itemstack.func_77982_d(new CompoundNBT());

                // Starts the second copy of the recipe table, matching the tagged half value for
                // value. Because the compound starts empty, a matching id leaves no recipe keys
                // behind from any earlier state. Example: id 0 again gives 30 gold_block, 2
                // g_essence_of_greed, 5 e_power_crystal and sword_of_fortune.
                if (id == 0) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §eSword of Fortune"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 30);
                    itemstack.func_77978_p().func_74778_a("material1name", "gold_block");
                    itemstack.func_77978_p().func_74768_a("material2amount", 2);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 5);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "sword_of_fortune");
                }

                // Mirror of id 1 above, including the glutton_sword result.
                if (id == 1) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §4Sword of Gluttony"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "hellsteel_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 2);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "glutton_sword");
                }

                // Mirror of id 2: material2 here is also essence_of_greed, so the two halves agree
                // for untagged and tagged blueprints.
                if (id == 2) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §cSword of Unending Fire"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "charged_ns");
                    itemstack.func_77978_p().func_74768_a("material2amount", 12);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 35);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "sword_of_unending_fire");
                }

                // Mirror of id 3, with 40 essence_of_greed as material2.
                if (id == 3) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §bEnergy Blade"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "charged_ns");
                    itemstack.func_77978_p().func_74768_a("material2amount", 40);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 5);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "energy_blade");
                }

                // Mirror of id 4, with darkness_gem as material1.
                if (id == 4) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §8Dark Sword"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "darkness_gem");
                    itemstack.func_77978_p().func_74768_a("material2amount", 10);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 35);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "dark_sword");
                }

                // Mirror of id 6. Like the tagged half, this table has no id 5 branch, so id 5
                // leaves only the empty compound added above.
                if (id == 6) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §eDivine Sword"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 35);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "divine_sword");
                }

                // Mirror of id 7, including the 60 power_crystal.
                if (id == 7) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §cDestroyer"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 10);
                    itemstack.func_77978_p().func_74778_a("material1name", "hellsteel_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 3);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 60);
                    itemstack.func_77978_p().func_74778_a("material3name", "power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "destroyer");
                }

                // Mirror of id 8, the first of the e_power_crystal group running through id 13.
                if (id == 8) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §aDragon Blade"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 1);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 10);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "dragon_blade");
                }

                if (id == 9) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §eJusticar Sword"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 3);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 3);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 15);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "justicar_sword");
                }

                if (id == 10) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §9Endslayer"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 1);
                    itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 4);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 15);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "endslayer");
                }

                // Mirror of id 11, where the result key stays god_of_rs.
                if (id == 11) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §6Dawnbringer"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 3);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 20);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "god_of_rs");
                }

                // Mirror of id 12, with result starf.
                if (id == 12) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §eStarforge"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "star_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "starf");
                }

                // Mirror of id 13, with result voidf.
                if (id == 13) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §dVoidforge"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 30);
                    itemstack.func_77978_p().func_74778_a("material3name", "e_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "voidf");
                }

                // Mirror of id 14, the first of the d_power_crystal recipes.
                if (id == 14) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §4Planet Eater"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "divine_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 12);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 2);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "planet_eater");
                }

                if (id == 15) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §bSoul Stealer"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 1);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "soul_stealer");
                }

                // Mirror of id 16, with its single energy_ingot.
                if (id == 16) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §aDrakarius"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 1);
                    itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 12);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 5);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "drakarius");
                }

                if (id == 17) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §bEssence Shrieker"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 5);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 2);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "essence_shrieker");
                }

                if (id == 18) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §aDeath Scythe"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 2);
                    itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 18);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 1);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "death_scythe");
                }

                // Mirror of id 19, which shares its 10, 15 and 10 amounts with id 20.
                if (id == 19) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §9Elder Sword"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 10);
                    itemstack.func_77978_p().func_74778_a("material1name", "void_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 10);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "elder_sword");
                }

                if (id == 20) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §bShaper Sword"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 10);
                    itemstack.func_77978_p().func_74778_a("material1name", "star_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 10);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "shaper_sword");
                }

                if (id == 21) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §bLife-keeper"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "energy_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 15);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 2);
                    itemstack.func_77978_p().func_74778_a("material3name", "d_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "lifekeeper");
                }

                // Mirror of id 22, the last branch. Ids above it leave only the empty compound
                // attached at the top of this half.
                if (id == 22) {
                    itemstack.func_200302_a(new StringTextComponent("§fSword Template:§r §bFrostmaw"));
                    itemstack.func_77978_p().func_74768_a("material1amount", 4);
                    itemstack.func_77978_p().func_74778_a("material1name", "leafium_ingot");
                    itemstack.func_77978_p().func_74768_a("material2amount", 1);
                    itemstack.func_77978_p().func_74778_a("material2name", "g_essence_of_greed");
                    itemstack.func_77978_p().func_74768_a("material3amount", 40);
                    itemstack.func_77978_p().func_74778_a("material3name", "f_power_crystal");
                    itemstack.func_77978_p().func_74778_a("result", "arctic_blade");
                }
            }
        });
        // Marks the packet handled immediately after queueing, on the thread that received it. It
        // does not wait for the queued edit, which runs afterwards.
        ctx.get().setPacketHandled(true);
    }
}
