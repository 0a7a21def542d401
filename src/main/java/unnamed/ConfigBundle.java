package unnamed;

/**
 * Provides the executor and the command a server-flag fetch runs with.
 */
public final class ConfigBundle {
    public LazyProvider executorProvider;
    public LazyProvider commandProvider;
}
