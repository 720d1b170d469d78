/*
 * Shows a centred background texture with twelve "^" buttons, each passing a fixed id to the
 * leggings container's getItem. Button positions and the background draw use the same origin,
 * computed from field_230708_k_, field_230709_l_, WIDTH and HEIGHT. Ids 0 to 11 follow creation
 * order. Row 2 leaves two column positions empty, unlike the helmet screen, which leaves one.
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

public class BlueprintLeggingsScreen extends ContainerScreen<BlueprintLeggingsContainer> {
    /**
     * Same texture path as the helmet screen, bound each time the background is drawn.
     */
    private ResourceLocation GUI = new ResourceLocation("funmod", "textures/gui/blueprint_template_gui.png");
    /**
     * Background size in pixels, used to centre the panel and to bound the texture draw.
     */
    private static final int WIDTH = 213;
    private static final int HEIGHT = 191;
    /**
     * Paired container; the only route from a button press to the network message.
     */
    BlueprintLeggingsContainer mcontainer;
    PlayerInventory field_213127_e;
    ITextComponent iname;

    public BlueprintLeggingsScreen(BlueprintLeggingsContainer container, PlayerInventory inv, ITextComponent name) {
        super(container, inv, name);
        this.mcontainer = container;
        this.field_213127_e = inv;
        this.iname = name;
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();

        // Integer halves centre the panel. For example, a field_230709_l_ of 240 gives (240 - 191)
        // / 2 = 24, so row 1 buttons sit at y 24 + 31 = 55 and row 2 at 24 + 74 = 98.
        int relX = (this.field_230708_k_ - WIDTH) / 2;
        int relY = (this.field_230709_l_ - HEIGHT) / 2;

        // row 1
        this.func_230480_a_(new Button(relX + 10, relY + 31,20, 20, new StringTextComponent("^"), button -> getItem(0)));
        this.func_230480_a_(new Button(relX + 39, relY + 31,20, 20, new StringTextComponent("^"), button -> getItem(1)));
        this.func_230480_a_(new Button(relX + 68, relY + 31,20, 20, new StringTextComponent("^"), button -> getItem(2)));
        this.func_230480_a_(new Button(relX + 97, relY + 31,20, 20, new StringTextComponent("^"), button -> getItem(3)));
        this.func_230480_a_(new Button(relX + 126, relY + 31,20, 20, new StringTextComponent("^"), button -> getItem(4)));
        this.func_230480_a_(new Button(relX + 155, relY + 31,20, 20, new StringTextComponent("^"), button -> getItem(5)));
        this.func_230480_a_(new Button(relX + 184, relY + 31,20, 20, new StringTextComponent("^"), button -> getItem(6)));

        // row 2
        this.func_230480_a_(new Button(relX + 10, relY + 74,20, 20, new StringTextComponent("^"), button -> getItem(7)));
        this.func_230480_a_(new Button(relX + 39, relY + 74,20, 20, new StringTextComponent("^"), button -> getItem(8)));

        // Offsets 68 and 97 are skipped in row 2, so ids 9, 10 and 11 land at x offsets 126, 155
        // and 184. An id does not map to a fixed column here.
        this.func_230480_a_(new Button(relX + 126, relY + 74,20, 20, new StringTextComponent("^"), button -> getItem(9)));
        this.func_230480_a_(new Button(relX + 155, relY + 74,20, 20, new StringTextComponent("^"), button -> getItem(10)));
        this.func_230480_a_(new Button(relX + 184, relY + 74,20, 20, new StringTextComponent("^"), button -> getItem(11)));
    }

    /**
     * Thin forwarder; the container does the send and then calls func_71053_j.
     */
    private void getItem(int id)
    {

        mcontainer.getItem(id);
    }

    /**
     * Runs func_230446_a_, the superclass render and func_230459_a_ in that order each call.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    /**
     * The origin is recomputed here instead of stored, which keeps the background aligned with the
     * buttons after func_231160_c_ places them again.
     */
    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        matrixStack.func_227860_a_();
        // White with full alpha, so the texture colours pass through unchanged.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.getMinecraft().func_110434_K().func_110577_a(GUI);
        int relX = (this.field_230708_k_ - WIDTH) / 2;
        int relY = (this.field_230709_l_ - HEIGHT) / 2;
        this.func_238474_b_(matrixStack, relX, relY, 0, 0, WIDTH, HEIGHT);
        matrixStack.func_227865_b_();
    }

    /**
     * Left empty, so this stage draws nothing of its own.
     */
    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {

    }

}
