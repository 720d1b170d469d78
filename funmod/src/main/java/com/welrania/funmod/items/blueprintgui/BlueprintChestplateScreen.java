/*
 * Draws the blueprint template centred on screen with twelve 20-by-20 "^" buttons that pass fixed
 * ids to the container's getItem. Row one holds ids 0 to 6 across all seven columns. Row two has
 * buttons only in the first two and last two columns (ids 7 to 10). Row three, at y + 117 (another
 * 43-pixel step), holds id 11 in the first column. The foreground layer draws nothing.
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

public class BlueprintChestplateScreen extends ContainerScreen<BlueprintChestplateContainer> {
    /**
     * The same texture as the other blueprint screens, cut to its 213-by-191 top-left region.
     */
    private ResourceLocation GUI = new ResourceLocation("funmod","textures/gui/blueprint_template_gui.png");
    private static final int WIDTH = 213;
    private static final int HEIGHT = 191;
    /**
     * Every button click reaches this container through getItem.
     */
    BlueprintChestplateContainer mcontainer;
    PlayerInventory field_213127_e;
    ITextComponent iname;

    public BlueprintChestplateScreen(BlueprintChestplateContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        mcontainer = screenContainer;
        field_213127_e = inv;
        iname = titleIn;
    }
    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // On a 427-wide screen x = (427 - 213) / 2 = 107, and columns then fall at 117, 146, ...,
        // 291 in 29-pixel steps.
        int x = (this.field_230708_k_ - WIDTH) /2;
        int y = (this.field_230709_l_ - HEIGHT) /2;
        this.func_230480_a_(new Button(x + 10, y + 31, 20, 20, new StringTextComponent("^"), (button) -> getItem(0)));
        this.func_230480_a_(new Button(x + 39, y + 31, 20, 20, new StringTextComponent("^"), (button) -> getItem(1)));
        this.func_230480_a_(new Button(x + 68, y + 31, 20, 20, new StringTextComponent("^"), (button) -> getItem(2)));
        this.func_230480_a_(new Button(x + 97, y + 31, 20, 20, new StringTextComponent("^"), (button) -> getItem(3)));
        this.func_230480_a_(new Button(x + 126, y + 31, 20, 20, new StringTextComponent("^"), (button) -> getItem(4)));
        this.func_230480_a_(new Button(x + 155, y + 31, 20, 20, new StringTextComponent("^"), (button) -> getItem(5)));
        this.func_230480_a_(new Button(x + 184, y + 31, 20, 20, new StringTextComponent("^"), (button) -> getItem(6)));
        //row 2
        this.func_230480_a_(new Button(x + 10, y + 74, 20, 20, new StringTextComponent("^"), (button) -> getItem(7)));
        this.func_230480_a_(new Button(x + 39, y + 74, 20, 20, new StringTextComponent("^"), (button) -> getItem(8)));
        //                                   SKIP
        this.func_230480_a_(new Button(x + 155, y + 74, 20, 20, new StringTextComponent("^"), (button) -> getItem(9)));
        this.func_230480_a_(new Button(x + 184, y + 74, 20, 20, new StringTextComponent("^"), (button) -> getItem(10)));
        // row 3
        this.func_230480_a_(new Button(x + 10, y + 117, 20, 20, new StringTextComponent("^"), (button) -> getItem(11)));
    }
    /**
     * Passes the id to the container, which sends the packet and closes the window.
     */
    private void getItem(int id){
        mcontainer.getItem(id);
    }
    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // Dimmed backdrop first, then the parent's panel, slots and buttons, and tooltips last so
        // they sit on top.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }
    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y) {
        // Push and pop leave the matrix stack as it was found.
        ms.func_227860_a_();
        // Opaque white keeps the texture untinted.
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.getMinecraft().func_110434_K().func_110577_a(GUI);
        int left = (this.field_230708_k_ - WIDTH) /2;
        int top = (this.field_230709_l_ - HEIGHT) /2;
        // Draws the texture region from (0, 0) at the same centred corner the buttons are placed
        // from.
        func_238474_b_(ms, left, top, 0, 0, WIDTH, HEIGHT);
        ms.func_227865_b_();
    }
    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

    }
}
