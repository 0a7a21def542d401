/*
 * Opens each platform service by name through the bridge of a freshly started activity, then
 * checks the direct reply to a message and what the service later pushes to the page. setUp clears
 * the push list before each start, so pushes from earlier tests do not count. Some services answer
 * from a background executor, so those tests poll with await before reading the pushes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PagePushes.pushed;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.speech.RecognitionService;
import dev.cobalt.coat.CobaltActivity;
import dev.cobalt.coat.CobaltService;
import dev.cobalt.coat.StarboardBridge;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.jni_zero.GEN_JNI;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The platform services the page opens by name, through the bridge as the start registers them. */
@RunWith(RobolectricTestRunner.class)
public class PlatformServicesTest {
  /**
   * Kept so tests can pause and resume the activity and reach its system services.
   */
  private ActivityController<CobaltActivity> controller;
  private StarboardBridge bridge;

  @Before
  public void setUp() {
    GEN_JNI.pushedToClient.clear();
    controller = Robolectric.buildActivity(CobaltActivity.class).setup();
    bridge = controller.get().getStarboardBridge();
  }

  /**
   * Text goes out as UTF-8 bytes to the service id that openCobaltService returned.
   */
  private CobaltService.ResponseToClient send(long id, String text) {
    return bridge.sendToCobaltService(id, text.getBytes(StandardCharsets.UTF_8));
  }

  private static String text(byte[] data) {
    return new String(data, StandardCharsets.UTF_8);
  }

  /**
   * Capabilities that carry only a downstream bandwidth, used both for the starting state and for
   * a later change.
   */
  private static NetworkCapabilities bandwidth(int kbps) {
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).setLinkDownstreamBandwidthKbps(kbps);
    return capabilities;
  }

  @Test
  public void networkMonitorAnswersAndPushesBandwidthWhileResumed() {
    ConnectivityManager cm = controller.get().getSystemService(ConnectivityManager.class);
    // The bandwidth is set on the active network before the service opens, so the first reply
    // reports 10000.
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), bandwidth(10000));
    long id = bridge.openCobaltService("com.google.youtube.tv.networkmonitor");

    // The message content is ignored; the reply is the current bandwidth as a JSON string value.
    assertEquals("{\"network_bandwidth\":\"10000\"}", text(send(id, "any").data));
    // Firing the registered callback by hand with 500 must push one update tagged with this
    // service's id.
    shadowOf(cm).getNetworkCallbacks().iterator().next().onCapabilitiesChanged(cm.getActiveNetwork(), bandwidth(500));
    assertEquals(List.of("{\"network_bandwidth\":\"500\"}"), pushed());
    assertEquals(id, GEN_JNI.pushedToClient.get(0).service());

    // Pausing must unregister the callback and resuming register exactly one again; closing the
    // service removes it for good.
    controller.pause();
    assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
    controller.resume();
    assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
    bridge.closeCobaltService(id);
    assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
  }

  @Test
  public void networkMonitorWithoutActiveNetworkRepliesEmpty() {
    ConnectivityManager cm = controller.get().getSystemService(ConnectivityManager.class);
    // With no active network the reply is empty but not marked invalid.
    shadowOf(cm).clearAllNetworks();
    long id = bridge.openCobaltService("com.google.youtube.tv.networkmonitor");
    CobaltService.ResponseToClient reply = send(id, "any");

    assertFalse(reply.invalidState);
    assertEquals(0, reply.data.length);
  }

  @Test
  public void prodLoggerAcceptsEveryMessageWithEmptyReply() {
    long id = bridge.openCobaltService("com.google.android.youtube.tv.prodlogger");
    // Format specifiers and a non-ASCII character show that arbitrary text is accepted without a
    // reply or a push.
    CobaltService.ResponseToClient reply = send(id, "page says %s \u00ff");

    assertFalse(reply.invalidState);
    assertEquals(0, reply.data.length);
    assertTrue(pushed().isEmpty());
  }

  @Test
  public void poTokensPushesTheClientsTokenForModeAndBindings() {
    long id = bridge.openCobaltService("com.google.android.gms.potokens");
    CobaltService.ResponseToClient reply = send(id, "{\"mode\":2,\"bindings\":\"xyz\"}");
    // Sent without a mode, unlike the first message; the two pushes arrive in order and differ, so
    // the mode changes the token.
    send(id, "{\"bindings\":\"xyz\"}");

    assertFalse(reply.invalidState);
    assertEquals(0, reply.data.length);
    assertEquals(List.of("{\"poToken\":\"Anh5eg\"}", "{\"poToken\":\"AXh5eg\"}"), pushed());
  }

  @Test
  public void poTokensFailureIsOnlyLoggedAndBadJsonIsInvalid() {
    long id = bridge.openCobaltService("com.google.android.gms.potokens");
    ShadowLog.clear();
    // An object without the needed fields pushes nothing and writes exactly one log line under the
    // tag starboard.
    send(id, "{}");
    assertTrue(pushed().isEmpty());
    assertEquals(1, ShadowLog.getLogsForTag("starboard").size());

    // Text that is not JSON marks the reply itself invalid instead.
    assertTrue(send(id, "not json").invalidState);
  }

  @Test
  public void katnissOpensOnlyWhenTheDeviceHasAVoiceService() {
    // Without a speech recognition service the open returns 0, meaning no service; registering one
    // with the RecognitionService intent filter gives a non-zero id.
    assertEquals(0, bridge.openCobaltService("com.google.android.katniss"));

    ComponentName voice = new ComponentName("com.example.voice", "com.example.voice.Recognizer");
    shadowOf(controller.get().getPackageManager()).addServiceIfNotPresent(voice);
    shadowOf(controller.get().getPackageManager())
        .addIntentFilterForService(voice, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    assertNotEquals(0, bridge.openCobaltService("com.google.android.katniss"));
  }

  @Test
  public void syncRolloutTokenStoresTokenOrPushesTheError() {
    long id = bridge.openCobaltService("com.google.youtube.tv.syncrollouttoken");
    send(id, "{\"rolloutToken\":\"t\"}");
    // The token is stored in the activity's rollout source; a request without the key pushes an
    // error built from the JSON library's message.
    assertEquals("t", controller.get().getRolloutTokenSource().getValue());

    send(id, "{}");
    assertEquals(List.of("Failed to retrieve rolloutToken from request:No value for rolloutToken"), pushed());
  }

  /** Waits up to five seconds for work on the start's background executor. */
  private static void await(BooleanSupplier done) throws InterruptedException {
    // Gives up after 500 tries of 10 ms without throwing, so the assertions that follow are what
    // fail on a timeout.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) Thread.sleep(10);
  }

  @Test
  public void droidGuardRepliesAtOnceThenPushesTheAttestationFromTheExecutor() throws Exception {
    long id = bridge.openCobaltService("com.google.android.gms.droidguard");
    // The reply comes back at once and empty; the attestation is pushed later from the executor.
    CobaltService.ResponseToClient reply = send(id, "{\"a\":\"b\"}");
    assertFalse(reply.invalidState);
    assertEquals(0, reply.data.length);

    await(() -> GEN_JNI.pushedToClient.size() == 1);
    JSONObject out = new JSONObject(pushed().get(0));
    // The response text contains the request's fields as a map and is paired with the device's
    // build fingerprint.
    assertEquals("kimono_auth:{a=b}", out.getString("droidGuardResponse"));
    assertEquals(Build.FINGERPRINT, out.getString("buildFingerprint"));
    // Incomplete JSON makes the reply invalid.
    assertTrue(send(id, "{").invalidState);
  }

  @Test
  public void syncVisitorStoresVisitorDataOrPushesTheError() throws Exception {
    long id = bridge.openCobaltService("com.google.youtube.tv.syncvisitor");
    send(id, "{\"visitorData\":\"v\"}");
    // Both messages go out before waiting, so the wait needs the stored value and the one error
    // push together.
    send(id, "{}");
    ValueWrapper store = controller.get().getVisitorStore();

    await(() -> store.getValue() != null && GEN_JNI.pushedToClient.size() == 1);
    assertEquals("v", store.getValue());
    assertEquals(List.of("Failed to retrieve visitorData from request:No value for visitorData"), pushed());
  }

  @Test
  public void syncDeviceIdStoresTheIdOrPushesTheError() throws Exception {
    long id = bridge.openCobaltService("com.google.youtube.tv.syncdeviceid");
    send(id, "{\"deviceId\":\"d\"}");
    // Same pattern as visitor data: the id is stored and a request missing deviceId pushes the
    // error text.
    send(id, "{}");
    DeviceIdProvider store = controller.get().getDeviceIdProvider();

    await(() -> store.get() != null && GEN_JNI.pushedToClient.size() == 1);
    assertEquals("d", store.get());
    assertEquals(List.of("Failed to retrieve deviceId from request:No value for deviceId"), pushed());
  }

  @Test
  public void syncAuthStoresTheCredentialAndItsVisitorData() throws Exception {
    long id = bridge.openCobaltService("com.google.youtube.tv.syncauth");
    // A SyncAuthCredential action stores the credential with its visitor data and report delay,
    // and also copies the visitor data into the visitor store.
    send(id, "{\"action\":\"SyncAuthCredential\",\"visitorData\":\"v\",\"reportDelaySeconds\":5}");
    AuthState state = controller.get().getAuthState();
    ValueWrapper store = controller.get().getVisitorStore();

    await(() -> state.credentialStore.get() != null && store.getValue() != null);
    assertEquals("v", state.credentialStore.get().visitorData);
    assertEquals(5, state.credential.reportDelaySeconds);
    assertEquals("v", store.getValue());
  }

  @Test
  public void syncAuthKeepsEmptyVisitorDataOutAndReportsBadJson() throws Exception {
    long id = bridge.openCobaltService("com.google.youtube.tv.syncauth");
    AuthState state = controller.get().getAuthState();
    // Without visitorData the credential is still stored, but the visitor store must stay null.
    send(id, "{\"action\":\"SyncAuthCredential\"}");
    await(() -> state.credentialStore.get() != null);
    send(id, "{");
    // Bad JSON pushes a report with an empty action and an error that starts with the decode
    // failure prefix.
    await(() -> GEN_JNI.pushedToClient.size() == 1);
    assertNull(controller.get().getVisitorStore().getValue());
    JSONObject report = new JSONObject(pushed().get(0));
    assertEquals("", report.getString("action"));
    assertTrue(report.getString("error").startsWith("Failed to decode the request:"));
  }
}
