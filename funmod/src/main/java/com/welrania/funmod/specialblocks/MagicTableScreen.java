/*
 * Shows the magic table container as a centred 176x166 texture with one button, whose press calls
 * the container's onButtonClick. The init override and the background draw each compute the same
 * centring offsets. The render override calls func_230446_a_, then the superclass render, then
 * func_230459_a_, in that order.
 */
package com.welrania.funmod.specialblocks;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/**
 * Magic table screen: the 176x166 table texture with one craft button, which asks the server to run
 * the table.
 */
public class MagicTableScreen extends ContainerScreen<MagicTableContainer> {
    private ResourceLocation GUI = new ResourceLocation("funmod", "textures/gui/magictable_gui.png");
    private static final int WIDTH = 176;
    private static final int HEIGHT = 166;
    /**
     * The same object passed to the superclass, held so the button's click callback can reach it.
     */
    MagicTableContainer mcontainer;

    public MagicTableScreen(MagicTableContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        mcontainer = screenContainer;
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // If field_230708_k_ is 427, x is (427 - 176) / 2 = 125 by integer division, so the
        // button's left edge sits at 219.
        int x = (this.field_230708_k_ - WIDTH) / 2;
        int y = (this.field_230709_l_ - HEIGHT) / 2;
        // Sits between the blueprint slot and the output slot.
        this.func_230480_a_(new Button(x + 94, y + 31, 36, 20, new StringTextComponent("Craft"), (button) -> mcontainer.onButtonClick()));
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y) {
        ms.func_227860_a_();
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.getMinecraft().func_110434_K().func_110577_a(GUI);
        // These must match the offsets in func_231160_c_, or the button drifts off the texture.
        int left = (this.field_230708_k_ - WIDTH) / 2;
        int top = (this.field_230709_l_ - HEIGHT) / 2;
        func_238474_b_(ms, left, top, 0, 0, WIDTH, HEIGHT);
        ms.func_227865_b_();
    }

    /**
     * The empty body means this override draws nothing.
     */
    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

    }
}
