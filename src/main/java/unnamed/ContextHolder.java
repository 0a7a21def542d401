/*
 * Keeps the app context and looks up its package manager once, at construction, so every later
 * reader gets that same reference.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Holds the app context and its package manager.
 */
public final class ContextHolder {
    private final Context context;
    public final PackageManager packageManager;

    public ContextHolder(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
    }

    public Context getContext() {
        return context;
    }
}
