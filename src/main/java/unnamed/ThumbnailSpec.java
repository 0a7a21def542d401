package unnamed;

import android.net.Uri;

/** Collects a thumbnail's type and uri for a ThumbnailEntry. */
public final class ThumbnailSpec {
  public int type;
  public Uri uri;

  public ThumbnailSpec(Object unused) {}
}
