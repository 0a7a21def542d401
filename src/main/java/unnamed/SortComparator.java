package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Comparator;

/**
 * Comparator whose ordering depends on the kind passed to the constructor. Each kind expects its
 * own element type, so one instance serves one list type.
 */
public final class SortComparator implements Comparator {
    // Selects which element type and ordering compare() applies.
    private final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    /**
     * Ranks candidates in tiers: active at position 0 or kind 3, then active, exact and past
     * position 0 or kind 2, then kind 1, then other active ones. Within a tier compareByStart
     * decides.
     */
    public static final int compareCandidates(Candidate candidate, Candidate candidate2) {
        boolean z2 = candidate.active;
        boolean z3 = z2 && candidate.position == 0 || candidate.kind == 3;
        boolean z4 = candidate2.active;
        boolean z5 = z4 && candidate2.position == 0 || candidate2.kind == 3;
        if (z3) {
            return z5 ? compareByStart(candidate, candidate2) : -1;
        }
        if (z5) {
            return 1;
        }
        boolean z6 = (z2 && candidate.position > 0 && candidate.exact) || candidate.kind == 2;
        boolean z7 = (z4 && candidate2.position > 0 && candidate2.exact) || candidate2.kind == 2;
        if (z6) {
            return z7 ? compareByStart(candidate, candidate2) : -1;
        }
        if (z7) {
            return 1;
        }
        boolean z8 = candidate.kind == 1;
        boolean z9 = candidate2.kind == 1;
        if (z8) {
            return z9 ? compareByStart(candidate, candidate2) : -1;
        }
        if (z9) {
            return 1;
        }
        if (z2) {
            if (z4) {
                return compareByStart(candidate, candidate2);
            }
            return -1;
        } else if (z4) {
            return 1;
        }
        // For candidates in no tier, fixed ones sort after non-fixed ones only when
        // Flags.isEmpty() is true. Otherwise all of them tie.
        if (!Flags.isEmpty()) {
            return 0;
        }
        if (!candidate.fixed) {
            return candidate2.fixed ? -1 : 0;
        }
        return candidate2.fixed ? 0 : 1;
    }

    /**
     * Exact before non-exact, then ascending position. Signum reduces the difference to -1, 0 or
     * 1.
     */
    private static int compareByStart(Candidate candidate, Candidate candidate2) {
        boolean z = candidate.exact;
        if (z) {
            if (!candidate2.exact) {
                return -1;
            }
        } else if (candidate2.exact) {
            return 1;
        }
        return Long.signum(candidate.position - candidate2.position);
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int top;
        int top2;
        int i = this.kind;
        if (i == 0) {
            // Ascending id, as a plain difference of ids.
            return ((SolverVariable) obj).id - ((SolverVariable) obj2).id;
        }
        if (i == 1) {
            PrefetchRecord prefetchRecord = (PrefetchRecord) obj;
            PrefetchRecord prefetchRecord2 = (PrefetchRecord) obj2;
            // Records with a view come first, then immediate ones, then higher count, then lower
            // index.
            RecyclerView recyclerView = prefetchRecord.recyclerView;
            boolean z = recyclerView == null;
            boolean z2 = prefetchRecord2.recyclerView == null;
            if (z != z2) {
                return recyclerView == null ? 1 : -1;
            }
            boolean z3 = prefetchRecord.immediate;
            if (z3 != prefetchRecord2.immediate) {
                return z3 ? -1 : 1;
            }
            int i2 = prefetchRecord2.count - prefetchRecord.count;
            if (i2 != 0) {
                return i2;
            }
            return prefetchRecord.index - prefetchRecord2.index;
        }
        if (i == 2) {
            View view = (View) obj;
            View view2 = (View) obj2;
            int[] iArr = SortedIds.ids;
            // Descending Z, so a higher elevation sorts earlier. Equal Z ties.
            float zOrZ = view.getZ();
            float zOrZ2 = view2.getZ();
            if (zOrZ > zOrZ2) {
                return -1;
            }
            return zOrZ < zOrZ2 ? 1 : 0;
        }
        if (i == 3) {
            throw null;
        }
        if (i != 4) {
            // Every kind other than 0 to 4 sorts ScoredItem by descending score.
            ScoredItem scoredItem = (ScoredItem) obj;
            ScoredItem scoredItem2 = (ScoredItem) obj2;
            return -Integer.compare(scoredItem.score, scoredItem2.score);
        }
        // Kind 4 sorts views by ascending top edge.
        View view3 = (View) obj;
        View view4 = (View) obj2;
        top = view3.getTop();
        top2 = view4.getTop();
        return top - top2;
    }
}
