// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
    protected final IPressable field_230697_t_;

    /** Nothing is drawn, so the position, size and title are not kept. */
    public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
        this.field_230697_t_ = pressedAction;
    }

    public void func_230930_b_() {
        field_230697_t_.onPress(this);
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
