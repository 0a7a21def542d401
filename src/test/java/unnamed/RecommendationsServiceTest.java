package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import backend.BrowseServer;
import dev.cobalt.coat.CobaltActivity;
import dev.cobalt.coat.CobaltService;
import dev.cobalt.coat.StarboardBridge;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendationsServiceTest {

  /** R4: the page opens the service by name and publishes the items it sends. */
  @Test
  public void pageOpensServiceAndPublishesItems() throws Exception {
    StarboardBridge bridge =
        Robolectric.buildActivity(CobaltActivity.class).setup().get().getStarboardBridge();
    long id = bridge.openCobaltService("com.google.youtube.tv.recommendations");
    assertNotEquals(0, id);

    byte[] items = BrowseServer.browseJson("FEwhat_to_watch").toString().getBytes(StandardCharsets.UTF_8);
    CobaltService.ResponseToClient reply = bridge.sendToCobaltService(id, items);
    assertEquals("{\"published\":3}", new String(reply.data, StandardCharsets.UTF_8));

    reply = bridge.sendToCobaltService(id, "not json".getBytes(StandardCharsets.UTF_8));
    assertTrue(reply.invalidState);
  }
}
