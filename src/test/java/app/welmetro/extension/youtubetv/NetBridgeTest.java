package app.welmetro.extension.youtubetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.cobalt.coat.CobaltActivity;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.jni_zero.GEN_JNI;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetBridgeTest {
  private static final String RYD = "https://returnyoutubedislikeapi.com/votes?videoId=";
  private CobaltActivity activity;

  @Before
  public void setUp() {
    GEN_JNI.evaluatedScripts.clear();
    activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
  }

  private void request(String spec) {
    activity.getWebContents().setTitle("tvp:@req " + spec);
  }

  private static String delivered(int id) throws InterruptedException {
    String prefix = "window.youtv&&youtv.deliver(" + id + ",";
    LocalHttps.await(() -> GEN_JNI.evaluatedScripts.stream().anyMatch(s -> s.startsWith(prefix)));
    return GEN_JNI.evaluatedScripts.stream().filter(s -> s.startsWith(prefix)).findFirst().get();
  }

  @Test
  public void allowedRequestIsFetchedAndDeliveredToPage() throws Exception {
    try (LocalHttps server = new LocalHttps(Map.of("/votes", ex -> LocalHttps.reply(ex, 200,
        ("{\"id\":\"" + ex.getRequestURI().getQuery() + "\"}").getBytes(StandardCharsets.UTF_8))))) {
      request("7 " + RYD + "abc");
      assertEquals("window.youtv&&youtv.deliver(7,200,\"{\\\"id\\\":\\\"videoId=abc\\\"}\");", delivered(7));
    }
  }

  @Test
  public void errorStatusKeepsBodyAndRefusedOrFailedRequestsDeliverZero() throws Exception {
    try (LocalHttps server = new LocalHttps(Map.of(
        "/votes", ex -> LocalHttps.reply(ex, 404, "missing".getBytes(StandardCharsets.UTF_8)),
        "/api", ex -> { throw new IOException("connection dropped"); }))) {
      request("1 " + RYD + "x");
      request("2 https://example.org/votes");
      request("3 http://sponsor.ajay.app/api/skipSegments");
      request("4 https://sponsor.ajay.app/api/skipSegments");
      request("x5 " + RYD + "x");
      request("6");
      assertEquals("window.youtv&&youtv.deliver(1,404,\"missing\");", delivered(1));
      for (int id = 2; id <= 4; id++) {
        assertEquals("window.youtv&&youtv.deliver(" + id + ",0,\"\");", delivered(id));
      }
      assertEquals(4, GEN_JNI.evaluatedScripts.size());
    }
  }

  @Test
  public void twoRequestsRunAtOnceAndBodiesAreCutPast256KiB() throws Exception {
    AtomicInteger running = new AtomicInteger();
    AtomicInteger most = new AtomicInteger();
    byte[] big = new byte[300 * 1024];
    Arrays.fill(big, (byte) 'a');
    try (LocalHttps server = new LocalHttps(Map.of("/votes", ex -> {
      most.accumulateAndGet(running.incrementAndGet(), Math::max);
      try {
        Thread.sleep(1000);
      } catch (InterruptedException e) {
        throw new IOException(e);
      } finally {
        running.decrementAndGet();
      }
      LocalHttps.reply(ex, 200, big);
    }))) {
      for (int id = 1; id <= 3; id++) request(id + " " + RYD + id);
      for (int id = 1; id <= 3; id++) {
        String js = delivered(id);
        int length = js.length() - ("window.youtv&&youtv.deliver(" + id + ",200,\"\");").length();
        assertTrue(length > 256 * 1024 && length <= 264 * 1024);
      }
      assertEquals(2, most.get());
    }
  }
}
