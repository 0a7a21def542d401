package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

/**
 * Holds the value the page last synced: the device id, or the auth credential.
 */
public final class DeviceIdProvider<T> {
    private T value;

    /**
     * The value last stored, or null before the first.
     */
    public final synchronized T get() {
        return this.value;
    }

    /**
     * Replaces the stored value by what the transform makes of it; the future gives the new value.
     */
    public final synchronized ListenableFuture<T> update(Function<T, T> transform) {
        this.value = transform.apply(this.value);
        return Futures.immediateFuture(this.value);
    }
}
