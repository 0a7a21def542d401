package unnamed;

/** A sub-message type held in a field of PlaybackConfig. */
public final class PlaybackOptions {
}
