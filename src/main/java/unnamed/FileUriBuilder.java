package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** Builds the Uri of a store file in the app's files directory: module, then file name. */
public final class FileUriBuilder {
    private final Context context;
    private String module = "";
    private String fileName = "";

    public FileUriBuilder(Context context) {
        this.context = context;
    }

    public FileUriBuilder setModule(String module) {
        this.module = module;
        return this;
    }

    public FileUriBuilder setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /** The file Uri of filesDir/module/fileName. */
    public Uri build() {
        return Uri.fromFile(new File(new File(context.getFilesDir(), module), fileName));
    }
}
