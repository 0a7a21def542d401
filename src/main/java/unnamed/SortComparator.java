/*
 * Provides several orderings behind one Comparator, chosen by the kind passed at construction:
 * solver variables by ascending id, prefetch records by readiness and count, views by descending
 * elevation or ascending top, and scored items by descending score. A static helper separately
 * ranks Candidate objects in tiers, falling back to start order within a tier.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    // Selects which element type and ordering compare() applies.
    private final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Ranks in tiers, earliest first: active at position 0 or kind 3; active past position 0 and
     * exact, or kind 2; kind 1; any other active candidate. Pairs in the same tier are ordered by
     * compareByStart. Remaining pairs tie unless Flags.isEmpty() holds, in which case non-fixed
     * ones come before fixed ones.
     */
    public static final int compareCandidates(Candidate first, Candidate second) {
        boolean firstActive = first.active;
        boolean firstLeading = firstActive && first.position == 0 || first.kind == 3;
        boolean secondActive = second.active;
        boolean secondLeading = secondActive && second.position == 0 || second.kind == 3;
        if (firstLeading) {
            return secondLeading ? compareByStart(first, second) : -1;
        }
        if (secondLeading) {
            return 1;
        }
        boolean firstExactTier = (firstActive && first.position > 0 && first.exact) || first.kind == 2;
        boolean secondExactTier = (secondActive && second.position > 0 && second.exact) || second.kind == 2;
        if (firstExactTier) {
            return secondExactTier ? compareByStart(first, second) : -1;
        }
        if (secondExactTier) {
            return 1;
        }
        boolean firstKindOne = first.kind == 1;
        boolean secondKindOne = second.kind == 1;
        if (firstKindOne) {
            return secondKindOne ? compareByStart(first, second) : -1;
        }
        if (secondKindOne) {
            return 1;
        }
        if (firstActive) {
            if (secondActive) {
                return compareByStart(first, second);
            }
            return -1;
        } else if (secondActive) {
            return 1;
        }
        if (!Flags.isEmpty()) {
            return 0;
        }
        if (!first.fixed) {
            return second.fixed ? -1 : 0;
        }
        return second.fixed ? 0 : 1;
    }

    /**
     * Exact candidates come first; otherwise the smaller position wins, with Long.signum reducing
     * the difference to -1, 0 or 1.
     */
    private static int compareByStart(Candidate first, Candidate second) {
        if (first.exact) {
            if (!second.exact) {
                return -1;
            }
        } else if (second.exact) {
            return 1;
        }
        return Long.signum(first.position - second.position);
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        if (kind == 0) {
            // Ascending id by subtraction, e.g. ids 3 and 7 give -4.
            return ((SolverVariable) obj).id - ((SolverVariable) obj2).id;
        }
        if (kind == 1) {
            PrefetchRecord prefetchRecord = (PrefetchRecord) obj;
            PrefetchRecord prefetchRecord2 = (PrefetchRecord) obj2;
            // Records with a RecyclerView sort before those without, immediate ones before
            // deferred, then larger count first (counts 5 and 3 give 3 - 5 = -2), then smaller
            // index.
            boolean noView = prefetchRecord.recyclerView == null;
            boolean noView2 = prefetchRecord2.recyclerView == null;
            if (noView != noView2) {
                return noView ? 1 : -1;
            }
            boolean immediate = prefetchRecord.immediate;
            if (immediate != prefetchRecord2.immediate) {
                return immediate ? -1 : 1;
            }
            int countOrder = prefetchRecord2.count - prefetchRecord.count;
            if (countOrder != 0) {
                return countOrder;
            }
            return prefetchRecord.index - prefetchRecord2.index;
        }
        if (kind == 2) {
            // Higher elevation sorts first.
            float z = ((View) obj).getZ();
            float z2 = ((View) obj2).getZ();
            if (z > z2) {
                return -1;
            }
            return z < z2 ? 1 : 0;
        }
        if (kind == 3) {
            throw null;
        }
        // Any kind other than 0 through 4 orders ScoredItem values by descending score; kind 4
        // orders views by ascending top.
        if (kind != 4) {
            return -Integer.compare(((ScoredItem) obj).score, ((ScoredItem) obj2).score);
        }
        return ((View) obj).getTop() - ((View) obj2).getTop();
    }
}
