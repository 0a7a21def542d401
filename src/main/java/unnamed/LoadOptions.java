/*
 * Provides createDefault, a LoadOptionsBuilder with every required property set, and during class
 * loading builds it plus three variants, so a default that fails build's check throws when the
 * class first loads.
 */
package unnamed;

public final class LoadOptions {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        createDefault().build();
        LoadOptionsBuilder builder = createDefault();
        builder.setShouldUpdateOnLayoutChange();
        builder.build();
        LoadOptionsBuilder builder2 = createDefault();
        builder2.retrieveFromCacheOption = 2;
        builder2.build();
        LoadOptionsBuilder builder3 = createDefault();
        builder3.retrieveFromCacheOption = 3;
        builder3.build();
    }

    /**
     * The flag bits add up to 511: 1 and 64 from the setters, 14 for bits 2, 4 and 8, and 432 for
     * bits 16, 32, 128 and 256; the other required fields get non-zero values and LOW priority.
     */
    public static LoadOptionsBuilder createDefault() {
        LoadOptionsBuilder builder = new LoadOptionsBuilder();
        builder.setShouldUpdateOnLayoutChange();
        builder.animation = 2;
        builder.flags = (short) (builder.flags | 14);
        builder.retrieveFromCacheOption = 1;
        builder.setDisallowHardwareBitmap();
        builder.preloadOptions = 1;
        builder.priority = Priority.LOW;
        builder.flags = (short) (builder.flags | 432);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
