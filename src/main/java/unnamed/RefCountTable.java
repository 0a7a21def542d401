package unnamed;

import java.util.Arrays;

/**
 * Reference counts by long key in a chained hash table. A slot packs a segment number in its upper
 * bits and an index 0..31 in its low 5 bits; -1 ends a chain.
 */
public final class RefCountTable {
    public final Object lock = new Object();
    public final short[] buckets = new short[64];
    public EntrySegment[] segments = new EntrySegment[0];
    public long accessClock;

    public RefCountTable() {
        Arrays.fill(buckets, (short) -1);
    }

    /** Returns the bucket of a key. */
    public static int bucketOf(long key) {
        int hash = (int) (key ^ (key >>> 32));
        return (hash ^ (hash >>> 16)) & 63;
    }

    /** Unlinks slot from its bucket's chain, after previous (-1 when slot is the head), and clears its count. */
    public void removeEntry(int bucket, short previous, short slot) {
        EntrySegment segment = segments[slot >>> 5];
        short next = ((short[]) segment.nextIndex)[slot & 0x1f];
        if (previous == -1) {
            buckets[bucket] = next;
        } else {
            ((short[]) segments[previous >>> 5].nextIndex)[previous & 0x1f] = next;
        }
        ((int[]) segment.counts)[slot & 0x1f] = 0;
    }
}
