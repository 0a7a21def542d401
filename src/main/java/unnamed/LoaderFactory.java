package unnamed;

/** What loaders load with. */
public interface LoaderFactory {
}
