package unnamed;

import android.net.Uri;

/** A thumbnail of an item: its type (1 or 2) and uri. */
public final class ThumbnailEntry {
  public final int type;
  public final Uri uri;

  public ThumbnailEntry(ThumbnailSpec spec) {
    type = spec.type;
    uri = spec.uri;
  }
}
