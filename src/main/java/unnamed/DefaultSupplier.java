package unnamed;

import java.util.function.Supplier;

/**
 * Supplies the executor registered worker factories run their work on: the app's dispatcher.
 */
public final class DefaultSupplier implements Supplier {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return Dispatcher.INSTANCE;
    }
}
