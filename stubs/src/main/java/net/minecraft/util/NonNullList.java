// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** A list that refuses null elements; lists made with a size are fixed and filled with a default. */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    protected NonNullList(List<E> delegate, E defaultElement) {
        this.delegate = delegate;
        this.defaultElement = defaultElement;
    }

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>(new ArrayList<>(), null);
    }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Objects.requireNonNull(fill);
        return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)), fill);
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        return delegate.set(index, Objects.requireNonNull(element));
    }

    @Override
    public void add(int index, E element) {
        if (defaultElement != null) throw new UnsupportedOperationException("fixed-size list");
        delegate.add(index, Objects.requireNonNull(element));
    }

    @Override
    public E remove(int index) {
        if (defaultElement != null) throw new UnsupportedOperationException("fixed-size list");
        return delegate.remove(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        if (defaultElement == null) {
            delegate.clear();
        } else {
            Collections.fill(delegate, defaultElement);
        }
    }
}
