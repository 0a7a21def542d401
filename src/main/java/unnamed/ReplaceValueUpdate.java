package unnamed;

import java.util.function.Function;

/**
 * A store update that replaces the stored value by the one given, whatever it was; the kind only
 * tells which request made it (0 the auth credential, 2 the device id).
 */
public final class ReplaceValueUpdate<T> implements Function<T, T> {
    private final T value;

    public ReplaceValueUpdate(T value, int kind) {
        this.value = value;
    }

    @Override
    public final T apply(T stored) {
        return this.value;
    }
}
