/*
 * Uses the same packet layout as SummonKeeper, a block position then an int tier, but handling
 * spawns a single WitherSkeletonEntity boss. The queued work checks that the sender holds
 * ItemList.hell_jewel with tier exactly 5. It then stores keeper data and several trait flags in
 * the mob's persistent NBT, scales attributes from those stored values and names the mob with
 * returnRandomName plus a fixed title.
 */
package com.welrania.funmod.network;

import com.welrania.funmod.lists.ItemList;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;

public class SummonKeeperBoss {
	private final BlockPos pos;
	private final int tier;

	/**
	 * Reads position then tier, matching the write order in toBytes.
	 */
	public SummonKeeperBoss(PacketBuffer buf) {
		this.pos = buf.func_179259_c();
		this.tier = buf.readInt();
	}

	public SummonKeeperBoss(int tier, BlockPos pos) {
		this.pos = pos;
		this.tier = tier;
	}

	public void toBytes(PacketBuffer buf) {
		buf.func_179255_a(pos);
		buf.writeInt(tier);
	}

	/**
	 * Work is queued and the packet marked handled even when the request is rejected.
	 */
	public void handle(Supplier<NetworkEvent.Context> ctx) {

		// Work that needs to be thread-safe (most work)
		ctx.get().enqueueWork(() -> {
			// Only tier 5 with hell_jewel in the main hand proceeds; any other tier, including 1
			// to 4, spawns nothing here.
			if (this.tier == 5 && ctx.get().getSender().func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().equals(ItemList.hell_jewel)) {
				ctx.get().getSender().func_184582_a(EquipmentSlotType.MAINHAND).func_190918_g(1);
				WitherSkeletonEntity monster = new WitherSkeletonEntity(EntityType.field_200722_aA,
						ctx.get().getSender().field_70170_p);
				CompoundNBT nbt = monster.getPersistentData();
				nbt.func_74757_a("isKeeper", true);
				nbt.func_74768_a("ID", new Random().nextInt(999999999));
				nbt.func_74768_a("tier", this.tier);
				// Base health 350 times tier 5 gives 1750; armor 7.5 * 5 = 37.5 and armorT 5 * 5 =
				// 25.
				nbt.func_74776_a("health", 350.0f);
				nbt.func_74780_a("armor", 7.5);
				nbt.func_74780_a("armorT", 5);
				monster.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_196206_ev));
				ModifiableAttributeInstance health = monster.func_110148_a(Attributes.field_233818_a_);
				ModifiableAttributeInstance speed = monster.func_110148_a(Attributes.field_233821_d_);
				ModifiableAttributeInstance armor = monster.func_110148_a(Attributes.field_233826_i_);
				ModifiableAttributeInstance armorT = monster.func_110148_a(Attributes.field_233827_j_);
				health.func_111128_a(nbt.func_74760_g("health") * nbt.func_74762_e("tier"));
				// Tier 5 doubles speed: b + b/5 * 5 = 2b.
				speed.func_111128_a(speed.func_111125_b() + speed.func_111125_b() / 5 * nbt.func_74762_e("tier"));
				armor.func_111128_a(nbt.func_74769_h("armor") * nbt.func_74762_e("tier"));
				armorT.func_111128_a(nbt.func_74769_h("armorT") * nbt.func_74762_e("tier"));
				monster.func_70691_i(nbt.func_74760_g("health") * nbt.func_74762_e("tier"));
				monster.func_174805_g(true);
				// Five trait flags are set together instead of one random pick, and no tierprefix
				// or tiersuffix is written, though tierability is still drawn in 1 to 3.
				nbt.func_74757_a("blinding", true);
				nbt.func_74757_a("poisoning", true);
				nbt.func_74757_a("withering", true);
				nbt.func_74757_a("slowing", true);
				nbt.func_74757_a("burning", true);
				nbt.func_74778_a("tiercolor", "\u00A78");
				nbt.func_74768_a("tierability", new Random().nextInt(3) + 1);
				// Name is the color code, a single random name and the fixed title, e.g. "Kitava
				// the Nigh-Omnipotent" after the code.
				StringTextComponent finalname = new StringTextComponent(nbt.func_74779_i("tiercolor") + returnRandomName()
						+ " the Nigh-Omnipotent");
				monster.func_200203_b(finalname);
				monster.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				ctx.get().getSender().field_70170_p.func_217376_c(monster);
				monster.func_70107_b(ctx.get().getSender().func_226277_ct_(), ctx.get().getSender().func_226278_cu_(),
						ctx.get().getSender().func_226281_cx_());
			}

		});

		ctx.get().setPacketHandled(true);
	}

	/**
	 * Returns only a first name out of 28, without the title that the SummonKeeper version
	 * appends.
	 */
	public static String returnRandomName() {
		String[] namelist = { "Baran", "Berkan", "Batu", "Ata", "Derek", "Berek", "Azomyte", "Colin", "Artaya",
				"Kitava", "Malachai", "Mordekai", "Tukohama", "Quin", "Alper", "Furkan", "Ozan", "Gruthkul", "Garukhan",
				"Kayne", "Felix", "Janus", "Frygon", "Sigrismarr", "Heredur", "Shamx", "Bob", "Biu" };
		return namelist[new Random().nextInt(namelist.length)];
	}
}
