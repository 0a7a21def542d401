package unnamed;

import android.content.SharedPreferences;

/**
 * Holds the shared preferences its provider gave.
 */
public final class gda {
    public final SharedPreferences preferences;

    public gda(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
