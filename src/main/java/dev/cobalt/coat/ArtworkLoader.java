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

  /**
   * Returns the artwork of the url once it is loaded. Until then it returns null and loads it on
   * the "ArtworkLoader" thread, once per url; the media session hears when it is there.
   */
  public Bitmap getOrLoadArtwork(String url) {
    synchronized (mLock) {
      if (url.equals(mCurrentArtworkUrl)) {
        return mCurrentArtwork;
      }
      if (!url.equals(mRequestedArtworkUrl)) {
        mRequestedArtworkUrl = url;
        new ArtworkLoader$DownloadArtworkThread(this, url, this).start();
      }
      return null;
    }
  }

  /**
   * Takes a finished download (a null bitmap when it failed) and, on the main thread, keeps it and
   * hands it to the media session, unless another url was asked for since.
   */
  public void onDownloadFinished(String url, Bitmap bitmap) {
    mHandler.post(
        () -> {
          synchronized (mLock) {
            if (!url.equals(mRequestedArtworkUrl)) {
              return;
            }
            mRequestedArtworkUrl = "";
            if (bitmap == null) {
              return;
            }
            mCurrentArtworkUrl = url;
            mCurrentArtwork = bitmap;
          }
          mCallback.onArtworkLoaded(bitmap);
        });
  }
}
