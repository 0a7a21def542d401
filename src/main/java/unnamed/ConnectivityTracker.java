/*
 * Keeps a previous and a current sample of network connectivity and of a StateFlag's active bit;
 * refresh shifts and rereads them, and each query is true if either sample is, covering the last
 * two refreshes.
 */
package unnamed;

import android.content.Context;

public final class ConnectivityTracker {
    
    private boolean previousFlag = false;
    private boolean currentFlag = false;
    private boolean previousConnected = false;
    private boolean connected = false;
    private final Context context;
    private final StateFlag flagSource;

    public ConnectivityTracker(Context context, StateFlag flagSource) {
        this.context = context;
        this.flagSource = flagSource;
    }

    // Joins the stack frames, one per line, up to about 2000 characters
    static String formatStackTrace(StackTraceElement[] elements) {
        StringBuilder builder = new StringBuilder();
        // With 100-character frames, 19 frames give 1919 characters; the twentieth check, 1919 +
        // 100 > 2000, stops the loop, and an empty array gives an empty string.
        for (StackTraceElement element : elements) {
            String s = element.toString();
            if (builder.length() + s.length() > 2000) {
                break;
            }
            builder.append(element);
            builder.append('\n');
        }
        return builder.toString();
    }

    final void refresh() {
        previousConnected = connected;
        
        try {
            // If the check throws, connected keeps its old value, which now also sits in
            // previousConnected.
            connected = ConnectivityChecker.isConnected(context);
        } catch (Throwable t) {
            t.toString();
        }
        
        previousFlag = currentFlag;
        currentFlag = flagSource.active;
    }

    final boolean hasFlag() {
        return previousFlag || currentFlag;
    }

    final boolean isConnected() {
        return previousConnected || connected;
    }
}
