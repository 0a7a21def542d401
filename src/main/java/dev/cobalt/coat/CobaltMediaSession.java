package dev.cobalt.coat;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import unnamed.Command;

/** The page's media session: what is playing and its artwork, as the system shows them. */
public class CobaltMediaSession {
  private final MediaSession mSession;
  private final ArtworkLoader mArtworkLoader;
  private String mTitle = "";
  private MediaMetadata mMetadata;

  public CobaltMediaSession(Context context, Command artworkDownloader) {
    mSession = new MediaSession(context, "CobaltMediaSession");
    mArtworkLoader = new ArtworkLoader(this, artworkDownloader);
  }

  /** The page set new metadata: publishes it, with the artwork once it has loaded. */
  public void updateMetadata(String title, String artworkUrl) {
    mTitle = title;
    publish(artworkUrl.isEmpty() ? null : mArtworkLoader.getOrLoadArtwork(artworkUrl));
  }

  /** The artwork asked for has loaded. */
  public void onArtworkLoaded(Bitmap artwork) {
    publish(artwork);
  }

  /** The metadata last handed to the system. */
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
    mSession.setMetadata(mMetadata);
  }
}
