/*
 * Opens the private preferences file named after the app's package plus "_preferences".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default shared preferences. */
public final class SharedPrefs {
    public final SharedPreferences preferences;

    public SharedPrefs(Context context) {
        this.preferences = context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
