package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Collects elements for a NullableWrapper.
 */
public final class SetBuilder {
    private final ImmutableSet.Builder builder;

    SetBuilder(ImmutableSet.Builder builder) {
        this.builder = builder;
    }

    /** Adds element unless it is already there. */
    public final SetBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    /** The set of the added elements. */
    public final NullableWrapper build() {
        return new NullableWrapper(builder.build());
    }
}
