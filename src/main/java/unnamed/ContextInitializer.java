package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** Tells whether the app's process runs in the foreground. */
public final class ContextInitializer {
    private boolean initialized;

    public ContextInitializer(Context context) {
    }

    /** Starts answering currentState. */
    public void initialize() {
        initialized = true;
    }

    /**
     * Returns 0 before initialize, 1 while the process is in the foreground, and 2 otherwise.
     */
    public int currentState() {
        if (!initialized) {
            return 0;
        }
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ? 1 : 2;
    }
}
