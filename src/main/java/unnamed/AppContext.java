/*
 * Wraps the given base context, and ContextWrapper passes Context calls to it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The application context. */
public class AppContext extends ContextWrapper {
    public AppContext(Context base) {
        super(base);
    }
}
