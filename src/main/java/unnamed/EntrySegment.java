package unnamed;

/** A segment of 32 reference-count entries: keys, counts, last access stamps and chain links. */
public final class EntrySegment {
    public final Object keys = new long[32];
    public final Object counts = new int[32];
    public final Object lastAccess = new long[32];
    public final Object nextIndex = new short[32];
}
