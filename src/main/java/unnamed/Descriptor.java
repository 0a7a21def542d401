package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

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

  /** Returns the image as a parcelable: a bundle of its uri, width and height. */
  public Parcelable asParcelable() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("uri", uri);
    bundle.putInt("width", width);
    bundle.putInt("height", height);
    return bundle;
  }
}
