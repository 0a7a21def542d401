package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Collects elements for an immutable list, in order.
 */
public final class CertificateListBuilder {
    private final ImmutableList.Builder builder;

    public CertificateListBuilder() {
        this(4);
    }

    public CertificateListBuilder(int expectedSize) {
        this.builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    /** Adds element. */
    public final CertificateListBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    /** Adds the elements in order. */
    public final CertificateListBuilder addAll(Iterable elements) {
        builder.addAll(elements);
        return this;
    }

    /** The list of the added elements. */
    public final ImmutableList build() {
        return builder.build();
    }
}
