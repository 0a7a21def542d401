package unnamed;

import com.google.common.collect.ImmutableList;

/** Collects the details of a short-form video: title, times and thumbnails. */
public final class VideoDetailsBuilder {
  public final ImmutableList.Builder thumbnails = ImmutableList.builder();
  public String title;
  public long creationTimeMillis;
  public long durationMillis;
  /** Set once every optional field has been copied in. */
  public boolean initialized;
}
