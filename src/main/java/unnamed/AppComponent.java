package unnamed;

/** The app's dependency component: the providers its parts are built from. */
public final class AppComponent {
    /** Gives the logging settings. */
    public DependencyProvider loggingConfigProvider;
    /** Runs the app's scheduled work. */
    public TaskChain scheduler;
}
