/*
 * Opens the billing service of a started activity, sends purchase commands built from one JSON
 * template and checks the status messages pushed to the page. The static switches on
 * BillingClientImpl, purchaseScreen and serviceAvailable, decide how the stubbed purchase screen
 * and connection behave. tearDown puts them back, so each test starts from an unpaid user with
 * billing available.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.PagePushes.pushed;

import android.util.Base64;
import com.android.billingclient.api.Purchase;
import dev.cobalt.coat.CobaltActivity;
import dev.cobalt.coat.CobaltService;
import dev.cobalt.coat.StarboardBridge;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.jni_zero.GEN_JNI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The billing platform service opened by name through the bridge, as the start joins it. */
@RunWith(RobolectricTestRunner.class)
public class PlayBillingTest {
  /**
   * The first %s is the account name; the second is appended inside playCartPayload after
   * skuDetailsJson to add replacement fields, and "" gives a plain purchase.
   */
  private static final String COMMAND =
      "{\"accountName\":\"%s\",\"playBillingCommand\":{\"commerceAcquisitionClientPayloadEntityKey\":"
          + "\"k\",\"playCartPayload\":{\"skuDetailsJson\":[{\"productId\":\"p\",\"type\":\"subs\"}]%s}}}";

  private StarboardBridge bridge;
  private long service;
  /**
   * Filled in by a purchase-screen stub so the test can inspect the parameters the flow launched
   * with.
   */
  private BillingFlowParams launched;

  @Before
  public void setUp() {
    GEN_JNI.pushedToClient.clear();
    bridge = Robolectric.buildActivity(CobaltActivity.class).setup().get().getStarboardBridge();
    service = bridge.openCobaltService("com.google.android.tv.playbillinglr");
  }

  @After
  public void tearDown() {
    // These switches are static and outlive one test, so they are restored after each.
    BillingClientImpl.purchaseScreen = BillingClientImpl.UNPAID_USER;
    BillingClientImpl.serviceAvailable = true;
  }

  private CobaltService.ResponseToClient send(String json) {
    return bridge.sendToCobaltService(service, json.getBytes(StandardCharsets.UTF_8));
  }

  @Test
  public void purchaseByAnUnpaidUserEndsCancelled() {
    // The reply is empty and valid; the flow reports itself through three pushes: started, dismiss
    // loading, then cancelled.
    CobaltService.ResponseToClient r = send(String.format(COMMAND, "a", ""));
    assertFalse(r.invalidState);
    assertEquals(0, r.data.length);
    assertEquals(
        List.of("{\"status\":\"transaction_flow_started\"}",
            "{\"status\":\"transaction_flow_should_dismiss_kabuki_loading\"}",
            "{\"status\":\"transaction_flow_cancelled\"}"),
        pushed());
  }

  @Test
  public void missingParametersFailAndMissingCommandIsInvalid() {
    // An empty account name still gives a valid reply but pushes a failure listing the required
    // parameters; a body without playBillingCommand is invalid.
    assertFalse(send(String.format(COMMAND, "", "")).invalidState);
    assertEquals(
        List.of("{\"response\":\"error\",\"errorMessage\":\"Missing required parameters: accountName,"
            + " entity, and skuDetails must be specified\",\"status\":\"transaction_flow_failed\"}"),
        pushed());
    assertTrue(send("{\"accountName\":\"a\"}").invalidState);
  }

  @Test
  public void unavailableBillingEndsTheFlowAsUnavailable() {
    // With billing unavailable, the push after "started" reports connection error code 3 and the
    // unavailable status.
    BillingClientImpl.serviceAvailable = false;
    send(String.format(COMMAND, "a", ""));
    assertEquals(
        "{\"response\":\"error\",\"errorMessage\":\"Connecting billing client fails, error code is : 3,"
            + " and error message is : Billing service unavailable on device.\","
            + "\"status\":\"transaction_flow_unavailable\"}",
        pushed().get(1));
  }

  @Test
  public void paidPurchaseSendsTheAcquisitionPayload() {
    // The stub adds one purchase with an order id and signature and returns code 0, standing for a
    // completed payment.
    BillingClientImpl.purchaseScreen =
        (account, params, purchases) -> {
          purchases.add(new Purchase("{\"orderId\":\"o1\"}", "sig"));
          return new BillingResult(0, "");
        };
    send(String.format(COMMAND, "a", ""));
    List<String> pushed = pushed();
    assertEquals("{\"status\":\"transaction_flow_should_dismiss_kabuki_loading\"}", pushed.get(1));
    // Only the prefix is checked, since the acquisition payload that follows it is built from the
    // purchase.
    assertTrue(pushed.get(2).startsWith(
        "{\"response\":\"success\",\"status\":\"transaction_flow_payment_succeeded\","
            + "\"commerceAcquisitionClientPayload\":\""));
    assertEquals(3, pushed.size());
  }

  @Test
  public void subscriptionReplacementCarriesTheOldPurchaseAndToken() {
    // The stub records the launch parameters and returns code 1 with a user-cancel message.
    BillingClientImpl.purchaseScreen =
        (account, params, purchases) -> {
          launched = params;
          return new BillingResult(1, "User canceled.");
        };
    send(String.format(COMMAND, "a",
        ",\"oldPurchaseId\":\"old\",\"subscriptionConsistencyToken\":\"tok\""));
    // pushed idles the main looper, so the launch has run before launched is read.
    pushed();
    // The consistency token becomes the primary token and the old purchase id the secondary, with
    // newPurchase false for a replacement.
    assertEquals("tok", launched.configStore.primaryToken);
    assertEquals("old", launched.configStore.secondaryToken);
    assertFalse(launched.configStore.newPurchase);
    // Cleared so the next command's pushes count alone; without the token it must fail right after
    // starting.
    GEN_JNI.pushedToClient.clear();
    send(String.format(COMMAND, "a", ",\"oldPurchaseId\":\"old\""));
    assertEquals(
        List.of("{\"status\":\"transaction_flow_started\"}",
            "{\"response\":\"error\",\"errorMessage\":\"Can not display the play cart. Billing flow params"
                + " is empty because Invalid play cart payload, empty SubscriptionConsistencyToken for"
                + " update purchase\",\"status\":\"transaction_flow_failed\"}"),
        pushed());
  }
}
