package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import dev.cobalt.coat.CobaltActivity;
import dev.cobalt.coat.CobaltService;
import dev.cobalt.coat.StarboardBridge;
import java.nio.charset.StandardCharsets;
import org.jni_zero.GEN_JNI;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The platform services the page opens by name, through the bridge as the start registers them. */
@RunWith(RobolectricTestRunner.class)
public class PlatformServicesTest {
  private StarboardBridge bridge;

  @Before
  public void setUp() {
    GEN_JNI.pushedToClient.clear();
    bridge = Robolectric.buildActivity(CobaltActivity.class).setup().get().getStarboardBridge();
  }

  private CobaltService.ResponseToClient send(long id, String text) {
    return bridge.sendToCobaltService(id, text.getBytes(StandardCharsets.UTF_8));
  }

  private static String text(byte[] data) {
    return new String(data, StandardCharsets.UTF_8);
  }

  @Test
  public void prodLoggerAcceptsEveryMessageWithEmptyReply() {
    long id = bridge.openCobaltService("com.google.android.youtube.tv.prodlogger");
    CobaltService.ResponseToClient reply = send(id, "page says %s \u00ff");

    assertFalse(reply.invalidState);
    assertEquals(0, reply.data.length);
    assertTrue(GEN_JNI.pushedToClient.isEmpty());
  }
}
