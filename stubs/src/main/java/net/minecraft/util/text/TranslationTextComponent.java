// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;

/** Text translated from its key when read, followed by the texts appended to it. */
public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final List<ITextComponent> siblings = new ArrayList<>();

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    /** Appends the text. */
    public TranslationTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    /** Appends the plain string. */
    public TranslationTextComponent func_240702_b_(String text) {
        return func_230529_a_(new StringTextComponent(text));
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(I18n.func_135052_a(key));
        siblings.forEach(s -> text.append(s.getString()));
        return text.toString();
    }
}
