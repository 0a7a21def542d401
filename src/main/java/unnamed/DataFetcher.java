package unnamed;

/**
 * Loads the data for one image.
 */
public interface DataFetcher {
    /** The class of the data handed to the callback. */
    Class getDataClass();

    void cancel();

    /** Releases what the load opened. */
    void cleanup();

    void loadData(Priority priority, DataCallback callback);

    /** Where the data comes from. */
    int getDataSource();
}
