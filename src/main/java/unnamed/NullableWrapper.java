package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * An immutable set keeping the order its elements were added in.
 */
public final class NullableWrapper extends AbstractSet {
    private final ImmutableSet elements;

    NullableWrapper(ImmutableSet elements) {
        this.elements = elements;
    }

    /** An immutable copy of elements. */
    public static NullableWrapper copyOf(Collection elements) {
        return new NullableWrapper(ImmutableSet.copyOf(elements));
    }

    /** A builder expecting about expectedSize elements. */
    public static SetBuilder builderWithSize(int expectedSize) {
        return new SetBuilder(ImmutableSet.builderWithExpectedSize(expectedSize));
    }

    @Override
    public final Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public final int size() {
        return elements.size();
    }
}
