/*
 * Opens the cast message bus through the bridge by its service name and drives it with JSON
 * messages. It checks both the answer returned at once and the messages pushed to the page later,
 * read through pushed(). Every message carries a "what" field. MESSAGE_TO_KIMONO wraps an inner
 * JSON string whose "type" picks the action, and replies pushed back nest their inner JSON as an
 * escaped string. The receiver context lives in static fields, so setUp clears it and the push log
 * before building a new activity. Tests then reach the receiver through ReceiverContext.instance.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PagePushes.pushed;

import android.os.Looper;
import com.google.android.libraries.youtube.tv.services.cast.MdxReceiverOptionsProvider;
import dev.cobalt.coat.CobaltActivity;
import dev.cobalt.coat.CobaltService;
import dev.cobalt.coat.StarboardBridge;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import org.jni_zero.GEN_JNI;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The cast message bus opened by name through the bridge, as the start joins it. */
@RunWith(RobolectricTestRunner.class)
public class CastMessageBusTest {
  private static final String NS = MdxReceiverOptionsProvider.CUSTOM_NAMESPACE;

  private ActivityController<CobaltActivity> controller;
  private StarboardBridge bridge;
  private long bus;

  @Before
  public void setUp() {
    // Static fields outlive a single test, so they are cleared to make the activity setup create a
    // new receiver.
    ReceiverContext.instance = null;
    ReceiverContext.deviceAuthManager = null;
    GEN_JNI.pushedToClient.clear();
    controller = Robolectric.buildActivity(CobaltActivity.class).setup();
    bridge = controller.get().getStarboardBridge();
    // The returned handle is what send and closeCobaltService use to address this bus.
    bus = bridge.openCobaltService(CastMessageBusFactory.SERVICE_NAME);
  }

  private CobaltService.ResponseToClient send(String json) {
    return bridge.sendToCobaltService(bus, json.getBytes(StandardCharsets.UTF_8));
  }

  private static String kimono(String message) {
    try {
      // JSONObject escapes the inner message's quotes, which is why the expected pushes contain
      // backslash-quote sequences.
      return new JSONObject().put("what", "MESSAGE_TO_KIMONO").put("message", message).toString();
    } catch (JSONException e) {
      // Rethrown unchecked so callers of this helper need no throws clause.
      throw new AssertionError(e);
    }
  }

  private static String text(CobaltService.ResponseToClient r) {
    return new String(r.data, StandardCharsets.UTF_8);
  }

  @Test
  public void messageToSenderGoesOutOnTheBusNamespace() {
    CobaltService.ResponseToClient r =
        send("{\"what\":\"MESSAGE_TO_CAST_SENDER\",\"message\":\"hi\",\"senderId\":\"s1\"}");
    // A message to a sender is answered at once with empty data and a valid state, and the
    // receiver records the namespace, the sender id and the text, in that order.
    assertFalse(r.invalidState);
    assertEquals(0, r.data.length);
    assertArrayEquals(new String[] {NS, "s1", "hi"}, ReceiverContext.instance.sentMessages.get(0));
  }

  @Test
  public void unopenedBusOtherWhatAndBadJsonAreAnsweredAsTheCodeSays() {
    CobaltService closed =
        new CastMessageBusFactory(controller.get(), false).createCobaltService(99);
    // A service made by the factory but never opened answers every message with invalidState.
    assertTrue(closed.receiveFromClient("{}".getBytes(StandardCharsets.UTF_8)).invalidState);
    CobaltService.ResponseToClient other = send("{\"what\":\"PING\",\"message\":\"x\"}");
    assertFalse(other.invalidState);
    // An unknown "what" gets error text back but keeps the state valid.
    assertEquals("Unsupported message was sent from Kabuki.", text(other));
    CobaltService.ResponseToClient bad = send("not json");
    assertFalse(bad.invalidState);
    // Input that is not JSON is answered with empty data, not with error text.
    assertEquals(0, bad.data.length);
  }

  @Test
  public void castHeadersArriveLaterWithoutEmptyEntries() {
    ReceiverContext.instance.headersClient.headers.put("Authorization", "Bearer x");
    // An entry with an empty key and one with an empty value are both dropped, so only
    // Authorization reaches the push.
    ReceiverContext.instance.headersClient.headers.put("", "y");
    ReceiverContext.instance.headersClient.headers.put("Empty", "");
    // The direct reply is empty; the headers arrive only as a push.
    assertEquals(0, send(kimono("{\"type\":\"getCastHeaders\"}")).data.length);
    assertEquals(
        List.of("{\"what\":\"MESSAGE_FROM_KIMONO\",\"message\":"
            + "\"{\\\"type\\\":\\\"castHeaders\\\",\\\"data\\\":{\\\"Authorization\\\":\\\"Bearer x\\\"}}\"}"),
        pushed());
  }

  @Test
  public void castHeadersFailureSendsTheTypeWithoutData() {
    // With no headers client the request fails, yet a push still carries type castHeaders, just
    // without a data field.
    ReceiverContext.instance.headersClient = null;
    send(kimono("{\"type\":\"getCastHeaders\"}"));
    assertEquals(
        List.of("{\"what\":\"MESSAGE_FROM_KIMONO\",\"message\":\"{\\\"type\\\":\\\"castHeaders\\\"}\"}"),
        pushed());
  }

  @Test
  public void senderIdsArePushedEmptyOrListed() {
    send(kimono("{\"type\":\"getSenderIds\"}"));
    ReceiverContext.instance.connectSender("s1");
    send(kimono("{\"type\":\"getSenderIds\"}"));
    // Three pushes arrive: the first reply at index 0, the CONNECT event from connectSender at
    // index 1, and the second reply at index 2.
    List<String> pushed = pushed();
    assertEquals(
        "{\"what\":\"MESSAGE_FROM_KIMONO\",\"message\":\"{\\\"type\\\":\\\"senderIds\\\",\\\"data\\\":[]}\"}",
        pushed.get(0));
    assertEquals(
        "{\"what\":\"MESSAGE_FROM_KIMONO\",\"message\":\"{\\\"type\\\":\\\"senderIds\\\",\\\"data\\\":[\\\"s1\\\"]}\"}",
        pushed.get(2));
  }

  @Test
  public void additionalDataIsFlushedAtMostOncePerSecond() {
    send(kimono("{\"type\":\"additionalData\",\"data\":\"{\\\"a\\\":\\\"1\\\"}\"}"));
    CustomDataStore store = ReceiverContext.instance.customData;
    // The first update is flushed at once.
    assertEquals(List.of("{\"a\":\"1\"}"), store.flushed);
    send(kimono("{\"type\":\"additionalData\",\"data\":\"{\\\"b\\\":\\\"2\\\"}\"}"));
    // A second update within the same second is only scheduled, so flushed still holds one entry.
    assertTrue(store.updateScheduled);
    assertEquals(1, store.flushed.size());
    // Advancing the main looper by one second runs the scheduled flush, and flushed grows to two.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(List.of("{\"a\":\"1\"}", "{\"b\":\"2\"}"), store.flushed);
  }

  @Test
  public void earlierStartIsAnsweredAndUnknownTypesAreInvalid() {
    // This query is answered in the direct reply, not by a push.
    assertEquals("false", text(send(kimono("{\"type\":\"getCastReceiverContextEarlierStart\"}"))));
    CobaltService.ResponseToClient r = send(kimono("{\"type\":\"nope\"}"));
    assertFalse(r.invalidState);
    assertEquals(
        "The value for type in MESSAGE_TO_KIMONO message is invalid: {\"type\":\"nope\"}", text(r));
  }

  @Test
  public void receiverFollowsTheBusAndActivityLifecycle() {
    ReceiverContext receiver = ReceiverContext.instance;
    // Opening the bus started the receiver and registered a CastSenderListener.
    assertTrue(receiver.started);
    assertSame(
        receiver.senderListeners.get(0).getClass(), CastSenderListener.class);
    assertTrue(bridge.mCobaltMediaSession.mLifecycleCallback != null);
    // Pausing the activity stops the receiver, resuming starts it again, and closing the bus stops
    // it.
    controller.pause();
    assertFalse(receiver.started);
    controller.resume();
    assertTrue(receiver.started);
    bridge.closeCobaltService(bus);
    assertFalse(receiver.started);
  }

  @Test
  public void localModeNeitherStartsNorStopsTheReceiverAndDropsItsListenerOnClose() {
    // The normal bus is closed and its listeners cleared first, so the receiver is stopped and
    // listener-free before the local-mode service is checked.
    bridge.closeCobaltService(bus);
    ReceiverContext receiver = ReceiverContext.instance;
    receiver.senderListeners.clear();
    CobaltService local =
        new CastMessageBusFactory(controller.get(), true).createCobaltService(7);
    // The local service is not opened through the bridge, so opened is set directly before the
    // lifecycle hook runs.
    local.opened = true;
    local.beforeStartOrResume();
    assertFalse(receiver.started);
    // In local mode the hook only adds a sender listener; close removes it again.
    assertEquals(1, receiver.senderListeners.size());
    local.close();
    assertEquals(0, receiver.senderListeners.size());
  }

  @Test
  public void senderEventsAndMessagesReachThePage() {
    ReceiverContext receiver = ReceiverContext.instance;
    receiver.connectSender("s1");
    receiver.receiveMessage(NS, "s1", "hello");
    receiver.disconnectSender("s1");
    receiver.stopApplication();
    // Each receiver event becomes one push. Connect, disconnect and stop carry an empty message,
    // and stop also has an empty senderId.
    assertEquals(
        List.of(
            "{\"what\":\"CONNECT\",\"message\":\"\",\"senderId\":\"s1\"}",
            "{\"what\":\"MESSAGE_FROM_CAST_SENDER\",\"message\":\"hello\",\"senderId\":\"s1\"}",
            "{\"what\":\"DISCONNECT\",\"message\":\"\",\"senderId\":\"s1\"}",
            "{\"what\":\"STOP_APPLICATION\",\"message\":\"\",\"senderId\":\"\"}"),
        pushed());
  }
}
