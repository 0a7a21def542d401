package dev.cobalt.coat;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import unnamed.Command;
import unnamed.MediaSessionHandle;

/**
 * The app's media session: the platform session, once made, the callback told of it, and what is
 * playing with its artwork.
 */
public class CobaltMediaSession {
  /** Told when the media session becomes active or inactive. */
  public Command mLifecycleCallback;
  /** The platform media session; null until one is made. */
  public MediaSessionHandle mMediaSession;

  private Context mContext;
  private ArtworkLoader mArtworkLoader;
  private String mTitle = "";
  private MediaMetadata mMetadata;

  /** Gives the session the app's context and the artwork downloader; called at start. */
  public void start(Context context, Command artworkDownloader) {
    mContext = context;
    mArtworkLoader = new ArtworkLoader(this, artworkDownloader);
  }

  /**
   * The page set new metadata: makes the platform session if there is none yet, then publishes
   * the metadata, with the artwork once it has loaded.
   */
  public void updateMetadata(String title, String artworkUrl) {
    mTitle = title;
    if (mMediaSession == null) {
      mMediaSession = new MediaSessionHandle(mContext, "CobaltMediaSession");
      Command callback = mLifecycleCallback;
      if (callback != null) {
        callback.onSessionChanged(true, mMediaSession.getSessionState());
      }
    }
    publish(artworkUrl.isEmpty() ? null : mArtworkLoader.getOrLoadArtwork(artworkUrl));
  }

  /** The artwork asked for has loaded. */
  public void onArtworkLoaded(Bitmap artwork) {
    publish(artwork);
  }

  /** The metadata last handed to the platform session. */
  public MediaMetadata getMetadata() {
    return mMetadata;
  }

  private void publish(Bitmap artwork) {
    MediaMetadata.Builder metadata =
        new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, mTitle);
    if (artwork != null) {
      metadata.putBitmap(MediaMetadata.METADATA_KEY_ART, artwork);
    }
    mMetadata = metadata.build();
    mMediaSession.session.setMetadata(mMetadata);
  }
}
