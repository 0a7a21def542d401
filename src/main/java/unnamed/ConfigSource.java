package unnamed;

/** Gives the server's current config; a worker context reads its work configuration from it. */
public interface ConfigSource {
    /** The config in force now. */
    Message current();
}
