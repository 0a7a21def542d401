package unnamed;

import android.util.Log;

/**
 * Whether any of the app's activities is started, fed by ActivityLifecycleRelay.
 */
public final class ForegroundActivityTracker {
    public int startedActivityCount;
    private volatile boolean foreground;

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
        Log.i("ForegroundActivity", foreground ? "app in foreground" : "app in background");
    }

    public boolean isForeground() {
        return foreground;
    }
}
