package unnamed;

/**
 * The server-flag client's default call step.
 */
public final class DefaultInterceptor implements Interceptor {
}
