/*
 * Draws the shared blueprint template centred on screen with four 20-by-20 "^" buttons along its
 * first row, sending ids 0 to 3 through the container's getItem. The buttons and background are
 * placed with the same centring formula. Render order puts the dimmed backdrop first and tooltips
 * last, and the foreground layer is left blank.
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

public class BlueprintBowScreen extends ContainerScreen<BlueprintBowContainer> {
    /**
     * Shared with the other blueprint screens; only the 213-by-191 top-left region is used.
     */
    private ResourceLocation GUI = new ResourceLocation("funmod","textures/gui/blueprint_template_gui.png");
    private static final int WIDTH = 213;
    private static final int HEIGHT = 191;
    /**
     * The container that every button forwards to.
     */
    BlueprintBowContainer mcontainer;
    PlayerInventory field_213127_e;
    ITextComponent iname;

    public BlueprintBowScreen(BlueprintBowContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        mcontainer = screenContainer;
        field_213127_e = inv;
        iname = titleIn;
    }
    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // On a 427-wide screen x = (427 - 213) / 2 = 107, so the first button sits at 117 and the
        // others step 29 pixels right (146, 175, 204).
        int x = (this.field_230708_k_ - WIDTH) /2;
        int y = (this.field_230709_l_ - HEIGHT) /2;
        this.func_230480_a_(new Button(x + 10, y + 31, 20, 20, new StringTextComponent("^"), (button) -> getItem(0)));
        this.func_230480_a_(new Button(x + 39, y + 31, 20, 20, new StringTextComponent("^"), (button) -> getItem(1)));
        this.func_230480_a_(new Button(x + 68, y + 31, 20, 20, new StringTextComponent("^"), (button) -> getItem(2)));
        this.func_230480_a_(new Button(x + 97, y + 31, 20, 20, new StringTextComponent("^"), (button) -> getItem(3)));
    }
    /**
     * Hands the id to the container, which sends the packet and closes the window.
     */
    private void getItem(int id){
        mcontainer.getItem(id);
    }
    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // Backdrop, then the parent's panel, slots and buttons, then tooltips on top.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }
    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y) {
        // Push and pop keep the matrix stack balanced around the blit.
        ms.func_227860_a_();
        // Opaque white, so the texture is drawn untinted.
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.getMinecraft().func_110434_K().func_110577_a(GUI);
        int left = (this.field_230708_k_ - WIDTH) /2;
        int top = (this.field_230709_l_ - HEIGHT) /2;
        func_238474_b_(ms, left, top, 0, 0, WIDTH, HEIGHT);
        ms.func_227865_b_();
    }
    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

    }
}
