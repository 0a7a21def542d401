/*
 * Provider that resolves the delegate to an AppComponent and returns the LoggingConfig from its
 * loggingConfigProvider. The getClass() call turns a null config into a NullPointerException
 * instead of returning it.
 */
package unnamed;

public final class TimingConfigProvider implements BindingProvider {
    private final DependencyProvider delegate;

    public TimingConfigProvider(DependencyProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final LoggingConfig get() {
        LoggingConfig loggingConfig =
                (LoggingConfig) ((AppComponent) this.delegate.get()).loggingConfigProvider.get();
        loggingConfig.getClass();
        return loggingConfig;
    }
}
