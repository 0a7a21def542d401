package unnamed;

import com.google.common.base.Preconditions;

/**
 * State checks shared by several classes.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException when expression is false. */
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }
}
