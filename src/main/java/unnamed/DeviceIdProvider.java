package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

/**
 * Holds the device id the page last synced.
 */
public final class DeviceIdProvider {
    private String deviceId;

    /**
     * The device id last stored, or null before the first.
     */
    public final synchronized String get() {
        return this.deviceId;
    }

    /**
     * Replaces the stored id by what the transform makes of it; the future gives the new id.
     */
    public final synchronized ListenableFuture<String> update(Function<String, String> transform) {
        this.deviceId = transform.apply(this.deviceId);
        return Futures.immediateFuture(this.deviceId);
    }
}
