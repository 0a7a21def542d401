package unnamed;

/** Gives the server's current config. */
public interface ConfigSource {
    /** The config in force now. */
    Message current();
}
