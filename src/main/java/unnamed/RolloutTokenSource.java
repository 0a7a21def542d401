package unnamed;

/**
 * Holds the rollout token the page last synced.
 */
public final class RolloutTokenSource {
    private volatile String value;

    /**
     * The token last stored, or null before the first.
     */
    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
