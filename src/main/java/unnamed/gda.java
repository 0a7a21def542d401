package unnamed;

import android.content.SharedPreferences;

/**
 * Made from the shared preferences its provider gave.
 */
public final class gda {
    public gda(SharedPreferences preferences) {
    }
}
