// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/** A creative tab: a label, an icon and the items whose properties name it. */
public abstract class ItemGroup {
    private final String label;
    final List<Item> items = new ArrayList<>();

    public ItemGroup(String label) {
        this.label = label;
    }

    public String func_200300_c() {
        return label;
    }

    /** The tab's title from the language file ("itemGroup.<label>"). */
    public ITextComponent func_242392_c() {
        return new StringTextComponent(I18n.func_135052_a("itemGroup." + label));
    }

    public abstract ItemStack func_78016_d();

    /** Every stack the tab lists, asking each of its items in the order they were made. */
    public void func_78018_a(NonNullList<ItemStack> stacks) {
        for (Item item : items) {
            item.func_150895_a(this, stacks);
        }
    }
}
