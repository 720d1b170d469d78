// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
    protected final T field_147002_h;

    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
    }

    public T func_212873_a_() {
        return field_147002_h;
    }

    /** Background layer, the buttons, then the foreground layer. */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        func_230451_b_(matrixStack, mouseX, mouseY);
    }

    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

    /**
     * Empty in this stub, unlike the game, where this layer draws the title and the player
     * inventory label by default.
     */
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
    }

    /**
     * Empty in this stub, unlike the game, which shows the tooltip of the item in the hovered
     * slot.
     */
    protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
    }
}
