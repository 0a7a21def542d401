package unnamed;

/** Provides a Listenable. */
public interface ListenableProvider extends DependencyProvider {
    /** Returns the listenable. */
    Listenable getListenable();
}
