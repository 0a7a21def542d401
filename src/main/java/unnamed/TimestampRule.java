package unnamed;

import com.google.protobuf.Timestamp;

/**
 * When an edit stamped with a timestamp may replace a stored entity: never when it is older than
 * the stored one. The result carries the later of the two.
 */
public final class TimestampRule {
    private TimestampRule() {
    }

    /** Whether an edit stamped incoming applies over an entity stamped stored. */
    public static boolean shouldApply(Timestamp stored, Timestamp incoming) {
        return TimestampUtil.toMillis(incoming) >= TimestampUtil.toMillis(stored);
    }

    /** The timestamp the edited entity carries: the later of the two. */
    public static Timestamp resolve(Timestamp stored, Timestamp incoming) {
        return shouldApply(stored, incoming) ? incoming : stored;
    }
}
