// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> tags = new ArrayList<>();

    @Override
    public INBT get(int index) {
        return tags.get(index);
    }

    /** The compound at the index, or a new empty one when it is not a compound. */
    public CompoundNBT func_150305_b(int index) {
        if (index >= 0 && index < tags.size() && tags.get(index) instanceof CompoundNBT) {
            return (CompoundNBT) tags.get(index);
        }
        return new CompoundNBT();
    }

    @Override
    public INBT set(int index, INBT tag) {
        return tags.set(index, Objects.requireNonNull(tag));
    }

    @Override
    public void add(int index, INBT tag) {
        tags.add(index, Objects.requireNonNull(tag));
    }

    @Override
    public INBT remove(int index) {
        return tags.remove(index);
    }

    @Override
    public int size() {
        return tags.size();
    }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT tag : tags) {
            copy.add(tag.func_74737_b());
        }
        return copy;
    }
}
