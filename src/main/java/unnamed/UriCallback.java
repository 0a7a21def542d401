/*
 * Declares a callback receiving a loaded Uri together with its BitmapTarget.
 */
package unnamed;

import android.net.Uri;

public interface UriCallback {
    void onUriLoaded(Uri uri, BitmapTarget target);
}
