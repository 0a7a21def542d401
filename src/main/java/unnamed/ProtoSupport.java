package unnamed;

import java.util.List;

/**
 * Helpers for the repeated fields of messages.
 */
public final class ProtoSupport {
    private ProtoSupport() {
    }

    /** Adds each value to the repeated field; a null value is refused, as fields hold no nulls. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
