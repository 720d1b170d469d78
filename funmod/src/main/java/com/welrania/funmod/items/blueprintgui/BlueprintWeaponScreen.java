/*
 * Client screen for a BlueprintWeaponContainer. It draws a fixed 213 by 191 texture centred in the
 * window and lays a grid of small "^" buttons over it. Each button hands a fixed id to the
 * container through getItem when clicked, so the container, not the screen, decides what an id
 * means. The buttons and the background each work out the same centred origin from field_230708_k_
 * and field_230709_l_. They stay aligned only while both use the same WIDTH and HEIGHT.
 */
package com.welrania.funmod.items.blueprintgui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class BlueprintWeaponScreen extends ContainerScreen<BlueprintWeaponContainer> {
	/**
	 * Texture path in the funmod namespace; only its top-left WIDTH by HEIGHT pixels are drawn.
	 */
	private ResourceLocation GUI = new ResourceLocation("funmod", "textures/gui/blueprint_template_gui.png");

	/**
	 * Panel size in pixels, used both to centre the panel and as the size of the region copied
	 * from the texture.
	 */
	private final static int WIDTH = 213;
	private final static int HEIGHT = 191;
	
	/**
	 * Holds the container given to the constructor; getItem forwards every click to it.
	 */
	BlueprintWeaponContainer mcontainer;
	PlayerInventory field_213127_e;
	ITextComponent iname;

	/**
	 * Passes the container, inventory and title to the superclass and also keeps them in this
	 * class's own fields.
	 */
	public BlueprintWeaponScreen(BlueprintWeaponContainer container, PlayerInventory inv, ITextComponent name) {
		super(container, inv, name);
		mcontainer = container;
		field_213127_e = inv;
		iname = name;
	}

	@Override
	public void func_231160_c_() /*init*/{
		super.func_231160_c_();
		// Centres the panel: with field_230708_k_ at 427, relX is (427 - 213) / 2 = 107; integer
		// division drops the half pixel when the difference is odd.
		int relX = (this.field_230708_k_ - WIDTH) / 2;
		int relY = (this.field_230709_l_ - HEIGHT) / 2;

		
		// Buttons are 20 by 20 and sit in columns at offsets 10, 39, 68 and so on, 29 apart,
		// leaving a 9-pixel gap between neighbours; each lambda passes exactly the id written in
		// it.
		this.func_230480_a_(new Button(relX + 10, relY + 31, 20, 20, new StringTextComponent("^"), button -> getItem(0)));
		this.func_230480_a_(new Button(relX + 39, relY + 31, 20, 20, new StringTextComponent("^"), button -> getItem(1)));
		this.func_230480_a_(new Button(relX + 68, relY + 31, 20, 20, new StringTextComponent("^"), button -> getItem(2)));
		this.func_230480_a_(new Button(relX + 97, relY + 31, 20, 20, new StringTextComponent("^"), button -> getItem(3)));
		this.func_230480_a_(new Button(relX + 126, relY + 31, 20, 20, new StringTextComponent("^"), button -> getItem(4)));
		this.func_230480_a_(new Button(relX + 155, relY + 31, 20, 20, new StringTextComponent("^"), button -> getItem(6)));
		this.func_230480_a_(new Button(relX + 184, relY + 31, 20, 20, new StringTextComponent("^"), button -> getItem(7)));

		// Rows are 43 pixels apart (31, 74, 117, 160); for example, the third button of this row
		// sits at relX + 68, relY + 74 and sends id 10.
		this.func_230480_a_(new Button(relX + 10, relY + 74, 20, 20, new StringTextComponent("^"), button -> getItem(8)));
		this.func_230480_a_(new Button(relX + 39, relY + 74, 20, 20, new StringTextComponent("^"), button -> getItem(9)));
		this.func_230480_a_(new Button(relX + 68, relY + 74, 20, 20, new StringTextComponent("^"), button -> getItem(10)));
		this.func_230480_a_(new Button(relX + 97, relY + 74, 20, 20, new StringTextComponent("^"), button -> getItem(11)));
		this.func_230480_a_(new Button(relX + 126, relY + 74, 20, 20, new StringTextComponent("^"), button -> getItem(12)));
		this.func_230480_a_(new Button(relX + 155, relY + 74, 20, 20, new StringTextComponent("^"), button -> getItem(13)));
		this.func_230480_a_(new Button(relX + 184, relY + 74, 20, 20, new StringTextComponent("^"), button -> getItem(14)));

		this.func_230480_a_(new Button(relX + 10, relY + 117, 20, 20, new StringTextComponent("^"), button -> getItem(15)));
		this.func_230480_a_(new Button(relX + 39, relY + 117, 20, 20, new StringTextComponent("^"), button -> getItem(16)));
		this.func_230480_a_(new Button(relX + 68, relY + 117, 20, 20, new StringTextComponent("^"), button -> getItem(17)));
		this.func_230480_a_(new Button(relX + 97, relY + 117, 20, 20, new StringTextComponent("^"), button -> getItem(18)));
		this.func_230480_a_(new Button(relX + 126, relY + 117, 20, 20, new StringTextComponent("^"), button -> getItem(19)));
		this.func_230480_a_(new Button(relX + 155, relY + 117, 20, 20, new StringTextComponent("^"), button -> getItem(20)));
		this.func_230480_a_(new Button(relX + 184, relY + 117, 20, 20, new StringTextComponent("^"), button -> getItem(21)));
		
		// The last row holds a single button, which sends id 22.
		this.func_230480_a_(new Button(relX + 10, relY + 160, 20, 20, new StringTextComponent("^"), button -> getItem(22)));
	}
	
	/**
	 * Forwards the clicked id to the container unchanged, so the id meanings live entirely in
	 * BlueprintWeaponContainer.getItem.
	 */
	private void getItem(int id) {
		mcontainer.getItem(id);
		}

	
	 /**
	  * Calls func_230446_a_, then the superclass method, then func_230459_a_ with the mouse
	  * coordinates; reordering them changes which one draws last.
	  */
	 @Override
		public void func_230430_a_(MatrixStack p_230430_1_, int p_230430_2_, int p_230430_3_, float p_230430_4_) {
		  	this.func_230446_a_(p_230430_1_);
		  	super.func_230430_a_(p_230430_1_, p_230430_2_, p_230430_3_, p_230430_4_);
		  	this.func_230459_a_(p_230430_1_, p_230430_2_, p_230430_3_);
		  }
	 /**
	  * Draws the panel texture at the same centred origin as the buttons, copying the WIDTH by
	  * HEIGHT region that starts at texture coordinate 0, 0.
	  */
	 @Override
	 protected void func_230450_a_(MatrixStack p_230450_1_, float p_230450_2_, int p_230450_3_, int p_230450_4_) {
		 // func_227860_a_ here and func_227865_b_ at the end are paired around the drawing; keep
		 // them matched if steps are added.
		 p_230450_1_.func_227860_a_();
		 // Resets the colour to opaque white so the texture keeps its own colours instead of a
		 // tint left by earlier drawing.
		 RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	        this.getMinecraft().func_110434_K().func_110577_a(GUI);
	        int relX = (this.field_230708_k_ - WIDTH) / 2;
	        int relY = (this.field_230709_l_ - HEIGHT) / 2;
	        this.func_238474_b_(p_230450_1_, relX, relY, 0, 0, WIDTH, HEIGHT);
		 p_230450_1_.func_227865_b_();
	 }
	 @Override
	protected void func_230451_b_(MatrixStack p_230451_1_, int p_230451_2_, int p_230451_3_) {
		
	}

}
