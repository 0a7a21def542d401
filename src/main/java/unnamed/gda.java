package unnamed;

import android.content.SharedPreferences;

/**
 * Holds the shared preferences its provider gave.
 */
public final class gda {
    public gda(SharedPreferences preferences) {
    }
}
