/*
 * Adapts image target callbacks to a BitmapTarget: a ready resource goes over as a Bitmap, a
 * failure as an exception naming the Uri, and clearing does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

final class UriLoadTask extends ImageTarget {
    final BitmapTarget callback;
    final Uri uri;

    public UriLoadTask(BitmapTarget callback, Uri uri) {
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final void onResourceReady(Object resource) {
        this.callback.onBitmapReady((Bitmap) resource);
    }

    @Override
    public final void onLoadCleared() {
    }

    @Override
    public final void onLoadFailed() {
        this.callback.onUriFailed(this.uri, new Exception("Load failed: " + this.uri.toString()));
    }
}
