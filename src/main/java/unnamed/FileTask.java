package unnamed;

import java.io.File;

/** Work on one file of a store, with two flag sources. */
public final class FileTask {
    public final FileStore store;
    public final FlagSource primaryFlags;
    public final FlagSource secondaryFlags;
    public final File file;
    public boolean started;

    public FileTask(FileStore store, FlagSource primaryFlags, FlagSource secondaryFlags, File file) {
        this.store = store;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
        this.file = file;
    }

    /** Starts the task. */
    public void start() {
        started = true;
    }
}
