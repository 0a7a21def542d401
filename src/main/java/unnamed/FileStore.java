package unnamed;

import android.content.Context;

/** Stores files. */
public class FileStore {
    public Context context;
    public Object name;

    public FileStore() {
    }

    /** A store of files of context, under name (null: the default). */
    public FileStore(Context context, Object name) {
        this.context = context;
        this.name = name;
    }
}
