/*
 * Plain client screen, shown through open(), that places five summon buttons over a 176 by 166
 * texture. A click sends one message to the server with a tier from 1 to 5 and a block position
 * built from the player's coordinates. It then passes null to func_147108_a, the same method
 * open() uses to show the screen. Tier 5 is sent as SummonKeeperBoss and tiers 1 to 4 as
 * SummonKeeper.
 */
package com.welrania.funmod.items.hellstonegui;

import com.welrania.funmod.network.Networking;
import com.welrania.funmod.network.SummonKeeper;
import com.welrania.funmod.network.SummonKeeperBoss;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

public class HelljewelScreen extends Screen {
	private ResourceLocation GUI = new ResourceLocation("funmod", "textures/gui/helljewel_gui.png");

	private final static int WIDTH = 176;
	private final static int HEIGHT = 166;

	public HelljewelScreen() {
		super(new StringTextComponent("spawn"));
	}
	@Override
	public void func_231160_c_() /*init*/{
		super.func_231160_c_();
		// The render method computes this centred origin the same way, so the buttons and the
		// texture line up.
		int relX = (this.field_230708_k_ - WIDTH) / 2;
		int relY = (this.field_230709_l_ - HEIGHT) / 2;

		// Three buttons on the upper row (tiers 1 to 3) and two on the lower row (tiers 4 and 5),
		// each 40 by 20.
		this.func_230480_a_(new Button(relX + 7, relY + 52, 40, 20, new StringTextComponent("Summon"), button -> summon(1)));
		this.func_230480_a_(new Button(relX + 65, relY + 52, 40, 20, new StringTextComponent("Summon"), button -> summon(2)));
		this.func_230480_a_(new Button(relX + 125, relY + 52, 40, 20, new StringTextComponent("Summon"), button -> summon(3)));
		this.func_230480_a_(new Button(relX + 36, relY + 120, 40, 20, new StringTextComponent("Summon"), button -> summon(4)));
		this.func_230480_a_(new Button(relX + 95, relY + 120, 40, 20, new StringTextComponent("Summon"), button -> summon(5)));
}
	@Override
	public boolean func_231177_au__() {
		return false;	
		}
	private void summon(int tier) {
		// Of the tiers the buttons pass, only 5 is above 4, so only that button sends the boss
		// message.
		if(tier > 4) {
			// The position comes from three values read from field_230706_i_.field_71439_g;
			// BlockPos rounds them down to whole block coordinates.
			Networking.INSTANCE.sendToServer(new SummonKeeperBoss(tier, new BlockPos(this.field_230706_i_.field_71439_g.func_226277_ct_(), this.field_230706_i_.field_71439_g.func_226278_cu_(), this.field_230706_i_.field_71439_g.func_226281_cx_())));
		} else {
			Networking.INSTANCE.sendToServer(new SummonKeeper(tier, new BlockPos(this.field_230706_i_.field_71439_g.func_226277_ct_(), this.field_230706_i_.field_71439_g.func_226278_cu_(), this.field_230706_i_.field_71439_g.func_226281_cx_())));
		}
		this.field_230706_i_.func_147108_a(null);
	}
	@Override
	public void func_230430_a_(MatrixStack p_230430_1_, int p_230430_2_, int p_230430_3_, float p_230430_4_) {
		p_230430_1_.func_227860_a_();
		// Opaque white, so the texture is not tinted.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.getMinecraft().func_110434_K().func_110577_a(GUI);
        int relX = (this.field_230708_k_ - WIDTH) / 2;
        int relY = (this.field_230709_l_ - HEIGHT) / 2;
        // func_230446_a_ runs before the texture is drawn. super.func_230430_a_ runs last, after
        // the matrix stack calls close, so what it draws lands over the texture.
        this.func_230446_a_(p_230430_1_);
        this.func_238474_b_(p_230430_1_, relX, relY, 0, 0, WIDTH, HEIGHT);
        p_230430_1_.func_227865_b_();
        super.func_230430_a_(p_230430_1_, p_230430_2_, p_230430_3_, p_230430_4_);
	}
	/**
	 * Static entry point that builds a new screen on every call and hands it to func_147108_a on
	 * the instance from Minecraft.func_71410_x().
	 */
	public static void open() {
		Minecraft.func_71410_x().func_147108_a(new HelljewelScreen());
	}
	}
