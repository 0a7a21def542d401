package unnamed;

/**
 * How long, in seconds, the ping queue's flush may be put off after its due time.
 */
public final class PingCache {
    public final int seconds;

    public PingCache(int seconds) {
        this.seconds = seconds;
    }
}
