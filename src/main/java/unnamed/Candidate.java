package unnamed;

/**
 * One candidate ranked by SortComparator.compareCandidates.
 */
public final class Candidate {
    public boolean active;
    public long position;
    public int kind;
    public boolean exact;
    public boolean fixed;
}
