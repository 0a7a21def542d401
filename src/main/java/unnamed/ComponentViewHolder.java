package unnamed;

/** The providers of a view component's repository and state store, and its encoder. */
public class ComponentViewHolder {
    public final DependencyProvider repositoryProvider;
    public final DependencyProvider stateStoreProvider;
    private final Encoder encoder;

    public ComponentViewHolder(DependencyProvider repositoryProvider,
            DependencyProvider stateStoreProvider, Encoder encoder) {
        this.repositoryProvider = repositoryProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.encoder = encoder;
    }

    /** Returns the component's encoder. */
    public Encoder getEncoder() {
        return encoder;
    }
}
