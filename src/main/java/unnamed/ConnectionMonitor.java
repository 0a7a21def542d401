package unnamed;

/** Watches a display dependency and tells its callback. */
public final class ConnectionMonitor {
    public final CarDisplayDependency dependency;
    public final Object callback;

    public ConnectionMonitor(CarDisplayDependency dependency, Object callback) {
        this.dependency = dependency;
        this.callback = callback;
    }
}
