package unnamed;

/**
 * A step the server-flag client runs its calls through.
 */
public interface Interceptor {
}
