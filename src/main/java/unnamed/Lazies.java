package unnamed;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

/**
 * Lazily computed values.
 */
public final class Lazies {
    private Lazies() {
    }

    /** A provider computing the supplier's value on first use and keeping it. */
    public static LazyProvider memoize(Supplier supplier) {
        com.google.common.base.Supplier memo = Suppliers.memoize(supplier::get);
        return memo::get;
    }
}
