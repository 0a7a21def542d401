package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads artwork images on the calling thread and reports each to its task.
 */
public final class ArtworkFetcher {
    /** Downloads the task's image and decodes it into a bitmap. */
    public void fetch(ArtworkDownloadTask task) {
        Uri uri = Uri.parse(task.url);
        UriLoadTask target = new UriLoadTask(task, uri);
        Bitmap bitmap = null;
        try (InputStream in = new URL(task.url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.w("ArtworkLoader", "Download failed: " + task.url, e);
        }
        if (bitmap != null) {
            target.onResourceReady(bitmap);
        } else {
            target.onLoadFailed();
        }
    }
}
