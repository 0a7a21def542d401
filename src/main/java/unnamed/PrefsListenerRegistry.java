/*
 * Keeps a static map of registry entries, each pairing a SharedPreferences with its change
 * listener. clearAll runs synchronized on the class, which guards the map because ArrayMap does
 * not synchronize itself, and it ends by emptying the map.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class PrefsListenerRegistry {
    private static final Map instances = new ArrayMap();
    private SharedPreferences prefs;
    private SharedPreferences.OnSharedPreferenceChangeListener prefsListener;

    public static synchronized void clearAll() {
        Map map = instances;
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            PrefsListenerRegistry prefsListenerRegistry = (PrefsListenerRegistry) it.next();
            SharedPreferences sharedPreferences = prefsListenerRegistry.prefs;
            SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = prefsListenerRegistry.prefsListener;
            throw null;
        }
        map.clear();
    }
}
