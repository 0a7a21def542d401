/*
 * Keeps process-wide flag state in static volatile fields, read and written without locking, plus
 * a barrier on a private lock.
 */
package unnamed;

public final class PhenotypeFlagState {
    private static final Object lock = new Object();
    private static volatile boolean ready;
    public static volatile boolean initialized;
    public static volatile FlagInstance pendingInstance;
    public static volatile FlagInstance instance;

    public static void barrier() {
        synchronized (lock) {
            // Returns once no other thread holds the lock
        }
    }
}
