package unnamed;

/**
 * An item with a score; higher scores sort first.
 */
public final class ScoredItem {
    public final int score;

    public ScoredItem(int score) {
        this.score = score;
    }
}
