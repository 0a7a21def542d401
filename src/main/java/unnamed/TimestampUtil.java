package unnamed;

import com.google.protobuf.Timestamp;

/**
 * Converts between timestamps and epoch milliseconds.
 */
public final class TimestampUtil {
    private TimestampUtil() {
    }

    /** The timestamp of the epoch milliseconds. */
    public static Timestamp fromMillis(long millis) {
        return Timestamp.newBuilder()
                .setSeconds(Math.floorDiv(millis, 1000))
                .setNanos((int) Math.floorMod(millis, 1000) * 1_000_000)
                .build();
    }

    /** The epoch milliseconds of the timestamp. */
    public static long toMillis(Timestamp timestamp) {
        return timestamp.getSeconds() * 1000 + timestamp.getNanos() / 1_000_000;
    }
}
