/*
 * Checks the path from the page to the recommendations service: the bridge opens a service by
 * name, and the bytes sent to it are parsed and published through the client. The evidence is the
 * "starboard_recs" log and the client's published list. Publishing happens on the main looper, so
 * each check idles the looper first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import backend.BrowseServer;
import dev.cobalt.coat.CobaltActivity;
import dev.cobalt.coat.CobaltService;
import dev.cobalt.coat.StarboardBridge;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecommendationsServiceTest {
  /**
   * The browse JSON is serialized to UTF-8 bytes, the form the service receives. This page holds
   * three items.
   */
  private byte[] items() throws Exception {
    return BrowseServer.browseJson("FEwhat_to_watch").toString().getBytes(StandardCharsets.UTF_8);
  }

  /** R4: the page opens the service by name; the client chain (case 11) publishes the items it sends. */
  @Test
  public void pageOpensServiceAndPublishesItems() throws Exception {
    StarboardBridge bridge =
        Robolectric.buildActivity(CobaltActivity.class).setup().get().getStarboardBridge();
    long id = bridge.openCobaltService("com.google.youtube.tv.recommendations");
    // An id of zero would mean no service was opened.
    assertNotEquals(0, id);
    // Cleared here so that the publish log found below comes from this send.
    ShadowLog.clear();

    CobaltService.ResponseToClient reply = bridge.sendToCobaltService(id, items());
    assertFalse(reply.invalidState);
    // Idling runs the publish work posted to the main looper. Without it, the log would not yet
    // exist.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(ShadowLog.getLogsForTag("starboard_recs").stream()
        .anyMatch(l -> l.msg.equals("Published 3 recommendations")));

    reply = bridge.sendToCobaltService(id, "not json".getBytes(StandardCharsets.UTF_8));
    // Bytes that are not JSON are answered with invalidState set.
    assertTrue(reply.invalidState);
  }

  /** A client that is not bound gets nothing published; once bound it gets the items. */
  @Test
  public void unboundClientGetsNothing() throws Exception {
    RecommendationsClient client = new RecommendationsClient();
    RecommendationsService service = new RecommendationsService(RuntimeEnvironment.getApplication(),
        Dispatcher.INSTANCE, new Repository(), new ServiceDependencies(client, "flags", ""));
    client.connected = false;
    service.receiveFromClient(items());
    shadowOf(Looper.getMainLooper()).idle();
    // While the client reports itself unbound, the received items are dropped rather than
    // published.
    assertEquals(0, client.published.size());
    client.connected = true;
    service.receiveFromClient(items());
    shadowOf(Looper.getMainLooper()).idle();
    // Once bound, all three items of the page are published.
    assertEquals(3, client.published.size());
  }
}
