// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.common.util;

import java.util.Objects;
import javax.annotation.Nullable;

/** A value made on first use by its supplier; the empty instance has none. */
public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private final NonNullSupplier<T> supplier;
    private T value;
    private boolean isValid = true;

    private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
        return new LazyOptional<>(Objects.requireNonNull(supplier));
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @Nullable
    private synchronized T getValue() {
        if (supplier == null || !isValid) {
            return null;
        }
        if (value == null) {
            value = Objects.requireNonNull(supplier.get(), "supplier gave null");
        }
        return value;
    }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        T v = getValue();
        if (v != null) {
            consumer.accept(v);
        }
    }

    /** Drops the value: from now on ifPresent gives nothing. */
    public void invalidate() {
        isValid = false;
    }

    /** The same value seen as another type (callers check the capability first). */
    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }
}
