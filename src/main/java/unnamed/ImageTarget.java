package unnamed;

/**
 * Receives the outcome of one image load.
 */
public abstract class ImageTarget {
    /** The load produced the resource. */
    public abstract void onResourceReady(Object resource);

    /** The resource handed over earlier is no longer valid. */
    public abstract void onLoadCleared();

    /** The load failed. */
    public abstract void onLoadFailed();
}
