package unnamed;

/**
 * Holds the app's encoder with the clock of its config.
 */
public final class Gate {
    public final Clock clock;
    public final Encoder encoder;

    public Gate(Clock clock, Encoder encoder) {
        this.clock = clock;
        this.encoder = encoder;
    }
}
