/*
 * Draws the blueprint template texture centred on screen and lays twelve 20-by-20 "^" buttons over
 * it, each passing a fixed id to the container's getItem. Buttons and background share the same
 * centring formula, so they move together when the window is resized. Row one carries ids 0 to 6
 * across seven columns, and row two carries ids 7 to 11 with one column left empty. The foreground
 * layer draws nothing.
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

public class BlueprintBootsScreen extends ContainerScreen<BlueprintBootsContainer> {
    /**
     * The same texture the other blueprint screens use; only its 213-by-191 top-left region is
     * drawn.
     */
    private ResourceLocation GUI = new ResourceLocation("funmod","textures/gui/blueprint_template_gui.png");
    private static final int WIDTH = 213;
    private static final int HEIGHT = 191;
    /**
     * Receives every button click through getItem.
     */
    BlueprintBootsContainer mcontainer;
    PlayerInventory field_213127_e;
    ITextComponent iname;

    public BlueprintBootsScreen(BlueprintBootsContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        mcontainer = screenContainer;
        field_213127_e = inv;
        iname = titleIn;
    }
    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // Centres the 213-by-191 panel. On a 427-wide screen x = (427 - 213) / 2 = 107, so the
        // first button lands at 117; an odd difference loses half a pixel to integer division.
        int x = (this.field_230708_k_ - WIDTH) /2;
        int y = (this.field_230709_l_ - HEIGHT) /2;
        // Columns step 29 pixels (10, 39, ..., 184) and rows step 43 (31, 74), the same spacing as
        // the container's slot grid.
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
        // Ids count placed buttons, not grid columns. This button is in the fourth column (x + 97)
        // yet sends 9, because x + 68 has no button in this row.
        this.func_230480_a_(new Button(x + 97, y + 74, 20, 20, new StringTextComponent("^"), (button) -> getItem(9)));
        this.func_230480_a_(new Button(x + 126, y + 74, 20, 20, new StringTextComponent("^"), (button) -> getItem(10)));
        this.func_230480_a_(new Button(x + 155, y + 74, 20, 20, new StringTextComponent("^"), (button) -> getItem(11)));
    }
    /**
     * Forwards to the container, which sends the packet and closes the window.
     */
    private void getItem(int id){
        mcontainer.getItem(id);
    }
    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // The order sets the layering: the dimmed backdrop first, then the parent draws the panel,
        // slots and buttons, and hover tooltips last so they sit on top.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }
    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y) {
        // Push and pop bracket the draw so the matrix stack is left as it was found.
        ms.func_227860_a_();
        // Resets the tint to opaque white so the texture keeps its own colours.
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.getMinecraft().func_110434_K().func_110577_a(GUI);
        int left = (this.field_230708_k_ - WIDTH) /2;
        int top = (this.field_230709_l_ - HEIGHT) /2;
        // Copies the region from texture coordinates (0, 0) to the same centred corner that init
        // uses for the buttons.
        func_238474_b_(ms, left, top, 0, 0, WIDTH, HEIGHT);
        ms.func_227865_b_();
    }
    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

    }
}
