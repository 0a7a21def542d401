package unnamed;

import com.google.common.base.Function;

/**
 * Ends a store update's future: the stored value is dropped and the future completes with null.
 * The kind only tells which request made it (9 the auth credential, 11 the device id).
 */
public final class DiscardResult implements Function<Object, Object> {
    public DiscardResult(int kind) {
    }

    @Override
    public final Object apply(Object stored) {
        return null;
    }
}
