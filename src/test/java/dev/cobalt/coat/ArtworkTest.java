package dev.cobalt.coat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The media session's artwork is downloaded and reaches the session. */
@RunWith(RobolectricTestRunner.class)
public class ArtworkTest {
  private HttpServer server;

  @After
  public void stopServer() {
    if (server != null) server.stop(0);
  }

  private static MediaMetadata awaitArt(CobaltMediaSession session) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      MediaMetadata metadata = session.getMetadata();
      if (metadata != null && metadata.getBitmap(MediaMetadata.METADATA_KEY_ART) != null) return metadata;
      Thread.sleep(25);
    }
    return session.getMetadata();
  }

  @Test
  public void artworkUrlIsDownloadedIntoTheSession() throws Exception {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/art.png", exchange -> {
      exchange.sendResponseHeaders(200, png.size());
      exchange.getResponseBody().write(png.toByteArray());
      exchange.close();
    });
    server.start();
    String url = "http://localhost:" + server.getAddress().getPort() + "/art.png";

    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    CobaltMediaSession session = activity.getStarboardBridge().mCobaltMediaSession;
    session.updateMetadata("Song", url);
    MediaMetadata metadata = awaitArt(session);

    assertEquals("Song", metadata.getString(MediaMetadata.METADATA_KEY_TITLE));
    Bitmap art = metadata.getBitmap(MediaMetadata.METADATA_KEY_ART);
    assertNotNull(art);
    assertEquals(6, art.getWidth());
    assertEquals(4, art.getHeight());

    session.updateMetadata("Missing", "http://localhost:" + server.getAddress().getPort() + "/none.png");
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(session.getMetadata().getBitmap(MediaMetadata.METADATA_KEY_ART));
  }
}
