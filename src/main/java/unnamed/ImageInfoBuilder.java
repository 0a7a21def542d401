package unnamed;

import android.net.Uri;

/** Collects an image's uri and size for a Descriptor; unset sizes stay null. */
public final class ImageInfoBuilder {
  public Uri uri;
  public Integer width;
  public Integer height;
}
