package unnamed;

/**
 * The context a queue's jobs are made in.
 */
public final class JobContext {
}
