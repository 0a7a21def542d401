package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Receives a bitmap loaded from a URI, or why it could not be loaded.
 */
public interface BitmapTarget {
    void onBitmapReady(Bitmap bitmap);

    void onUriFailed(Uri uri, Exception e);
}
