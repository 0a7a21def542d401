package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * One planned prefetch: the list it serves, whether it is due at once, how many items it covers
 * and the position it starts at.
 */
public final class PrefetchRecord {
    public RecyclerView recyclerView;
    public boolean immediate;
    public int count;
    public int index;
}
