package unnamed;

/** Loads with a factory after running its one-time setup. */
public final class Loader {
    public final LoaderFactory factory;
    public final Memo setup;

    public Loader(LoaderFactory factory, Memo setup) {
        this.factory = factory;
        this.setup = setup;
    }
}
