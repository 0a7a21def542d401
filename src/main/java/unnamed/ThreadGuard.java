package unnamed;

/** The main thread, looked up once. */
public final class ThreadGuard {
    public static Thread mainThread;

    private ThreadGuard() {
    }
}
