package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import dev.cobalt.coat.ArtworkLoader;

/**
 * One artwork download: hands the loaded bitmap, or null when the load failed, back to the
 * loader.
 */
public final class ArtworkDownloadTask implements BitmapTarget {
    public final String url;
    private final ArtworkLoader loader;

    public ArtworkDownloadTask(String url, ArtworkLoader loader) {
        this.url = url;
        this.loader = loader;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        loader.onDownloadFinished(url, bitmap);
    }

    @Override
    public void onUriFailed(Uri uri, Exception e) {
        Log.w("ArtworkLoader", "Artwork not loaded: " + uri, e);
        loader.onDownloadFinished(url, null);
    }
}
