package unnamed;

/** Provides one instance given at construction. */
public final class SingletonProvider implements DependencyProvider {
    public final Object instance;

    private SingletonProvider(Object instance) {
        this.instance = instance;
    }

    /** Returns a provider of instance, which must not be null. */
    public static DependencyProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new SingletonProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
