package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** A recommended video: where it plays, its details, thumbnails and creator. */
public final class Session {
  public final ItemDetails details = new ItemDetails();
  public final List<ThumbnailEntry> thumbnails = new ArrayList<>();
  public Uri uri;
  public String creator;
  public String viewCount;
  public long creationTimeMillis;
  public long durationMillis;
  public Descriptor creatorImage;
  public Descriptor descriptor;
  public String subtitle;
  public String artwork;
  public Long position;
}
