/*
 * Checks that ThumbnailFetcher opens a content URI through the content resolver, passing the
 * requested size, and reports either the descriptor or a failure to its DataCallback. The Thumbs
 * provider stores the size it was asked for in a static field and serves only one path. load
 * collects whatever the callback receives into a list. The static field holds the size from the
 * most recent call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.Size;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A content URI's thumbnail is opened at the size asked; a missing one fails through the callback. */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailFetcherTest {
  /** A provider with one thumbnail, "content://thumbs/1", turned by 90 degrees. */
  public static class Thumbs extends ContentProvider {
    /**
     * Static because Robolectric creates the provider instance, and the test reads the value
     * without holding a reference to it.
     */
    static Point askedSize;

    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri u) { return "image/png"; }
    @Override public Uri insert(Uri u, ContentValues v) { return null; }
    @Override public int delete(Uri u, String s, String[] a) { return 0; }
    @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }

    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mime, Bundle opts, CancellationSignal signal)
        throws FileNotFoundException {
      // The fetcher's Size(300, 200) arrives as a Point under the platform's size extra.
      askedSize = opts.getParcelable("android.content.extra.SIZE", Point.class);
      // Any path other than "/1" returns null, which the fetcher turns into the failure checked
      // below.
      if (!uri.getPath().equals("/1")) return null;
      try {
        // A real temporary file backs the descriptor. Its three bytes match the declared length of
        // 3.
        File file = File.createTempFile("thumb", ".png");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        Bundle extras = new Bundle();
        extras.putInt("android.provider.extra.ORIENTATION", 90);
        return new AssetFileDescriptor(
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, 3, extras);
      } catch (java.io.IOException e) {
        // Converted because this override may only throw FileNotFoundException.
        throw new FileNotFoundException(e.getMessage());
      }
    }
  }

  private static List<Object> load(String uri) {
    List<Object> results = new ArrayList<>();
    ThumbnailFetcher fetcher = new ThumbnailFetcher(
        RuntimeEnvironment.getApplication().getContentResolver(), Uri.parse(uri), new Size(300, 200));
    // The list is read as soon as load returns, so these checks rely on the callback having run
    // within loadData.
    fetcher.loadData(Priority.LOW, new DataCallback() {
      @Override public void onDataReady(Object data) { results.add(data); }
      @Override public void onLoadFailed(Exception e) { results.add(e); }
    });
    return results;
  }

  @Test
  public void thumbnailOpenedAtTheSizeAskedOrFailed() {
    Robolectric.setupContentProvider(Thumbs.class, "thumbs");

    List<Object> found = load("content://thumbs/1");
    assertEquals(new Point(300, 200), Thumbs.askedSize);
    // On success, the data arrives wrapped in EventCounters, whose value is the provider's
    // descriptor with its orientation extra intact.
    AssetFileDescriptor descriptor = (AssetFileDescriptor) ((EventCounters) found.get(0)).value;
    assertEquals(90, descriptor.getExtras().getInt("android.provider.extra.ORIENTATION"));

    List<Object> missing = load("content://thumbs/2");
    assertTrue(missing.get(0) instanceof FileNotFoundException);
    // The failure message names the resolver method and the URI that gave null.
    assertEquals("ContentResolver.openTypedAssetFile returned null for content://thumbs/2",
        ((Exception) missing.get(0)).getMessage());
  }
}
