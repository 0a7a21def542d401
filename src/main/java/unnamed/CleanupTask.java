package unnamed;

/** Cleans up after the transport. */
public class CleanupTask {
}
