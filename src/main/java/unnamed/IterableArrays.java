package unnamed;

import com.google.common.collect.ImmutableList;

/** Copies iterables into arrays. */
public final class IterableArrays {
    private IterableArrays() {
    }

    /** The elements of iterable in an array of array's type (array itself when it is large enough). */
    public static <T> T[] toArray(Iterable<? extends T> iterable, T[] array) {
        return ImmutableList.copyOf(iterable).toArray(array);
    }
}
