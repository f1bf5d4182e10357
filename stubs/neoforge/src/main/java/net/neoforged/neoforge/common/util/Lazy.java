// Stand-in for NeoForge's Lazy.
package net.neoforged.neoforge.common.util;

import java.util.function.Supplier;

public class Lazy<T> {
    final Supplier<T> supplier;
    T value;

    Lazy(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> Lazy<T> of(Supplier<T> supplier) {
        return new Lazy<>(supplier);
    }

    public T get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
