package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** A recommended movie: where it plays, its details, thumbnails, genres and content rating. */
public class Movie {
  public final ItemDetails details = new ItemDetails();
  public final List<String> genres = new ArrayList<>();
  public final List<ThumbnailEntry> thumbnails = new ArrayList<>();
  /** The content rating, when the server gave one. */
  public final AtomicReference<CarDisplayDependency> rating = new AtomicReference<>();
  public Uri uri;
  public long durationMillis;
  public Long position;
}
