package unnamed;

/** Checks of stored enum numbers. */
public final class TierNumbers {
    private TierNumbers() {
    }

    /**
     * Returns the state of a stored delivery-tier number: 1 for 0 (unset), the number plus one for
     * a known number (1 or 2), 0 for an unknown number.
     */
    public static int tierState(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
