package dev.cobalt.coat;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import unnamed.Command;

/**
 * ArtworkLoader is responsible for getting the artwork for a given media url.
 */
public final class ArtworkLoader {
  public final CobaltMediaSession mCallback;
  public final Command mArtworkDownloader;

  public final Object mLock = new Object();
  /**
   * Empty strings rather than null mean no artwork requested or loaded yet.
   */
  public String mRequestedArtworkUrl = "";
  public String mCurrentArtworkUrl = "";
  public Bitmap mCurrentArtwork = null;

  /**
   * Bound to the main looper, so work posted here runs on the main thread.
   */
  public final Handler mHandler = new Handler(Looper.getMainLooper());

  public ArtworkLoader(CobaltMediaSession mediaSession, Command artworkDownloader) {
    this.mCallback = mediaSession;
    this.mArtworkDownloader = artworkDownloader;
  }
}
