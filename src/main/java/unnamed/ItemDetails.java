package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What every recommended item has: title, watch state, play window, images and watch-next type. */
public final class ItemDetails {
  public String title;
  public long lastWatchTime;
  public long watchDuration;
  public Long startTime;
  public Long endTime;
  /** Watch-next row kind: 1 continue, 2 next, 3 new, 4 watchlist. */
  public int watchNextType;
  public final List<Descriptor> images = new ArrayList<>();

  public void setLastWatchTime(long millis) {
    lastWatchTime = millis;
  }

  public void setWatchDuration(long millis) {
    watchDuration = millis;
  }

  public void setStartTime(Long millis) {
    startTime = millis;
  }

  public void setEndTime(Long millis) {
    endTime = millis;
  }

  /** Replaces the images with the given ones, best first. */
  public void setImages(List<Descriptor> sorted) {
    images.clear();
    images.addAll(sorted);
  }
}
