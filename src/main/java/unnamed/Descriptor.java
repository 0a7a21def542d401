package unnamed;

import android.net.Uri;

/** An image of an item: its uri and size in pixels (0 when unknown). */
public final class Descriptor {
  public final Uri uri;
  public final int width;
  public final int height;
  /** The pixel count, the key for choosing the largest image. */
  public final int size;

  public Descriptor(ImageInfoBuilder builder) {
    uri = builder.uri;
    width = builder.width == null ? 0 : builder.width;
    height = builder.height == null ? 0 : builder.height;
    size = width * height;
  }
}
