package unnamed;

/** What file tasks are created with. */
public final class FileTaskFactory {
    public Object storeProvider;
    public Object primaryFlags;
    public Object secondaryFlags;
}
