// Stand-in for the billing client. It answers as the store does for a user who does not pay: the
// connection is set up (unless the store is marked unavailable) and the purchase screen opens,
// and the user closes it. Only a test may put another purchase screen in place.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class BillingClientImpl {
  /** What the user does on a purchase screen: fills the purchases made and returns the result. */
  public interface PurchaseScreen {
    BillingResult answer(String accountName, BillingFlowParams params, List purchases);
  }

  /** A user who does not pay closes the purchase screen. */
  public static final PurchaseScreen UNPAID_USER =
      (accountName, params, purchases) -> new BillingResult(1, "User canceled.");

  /** The purchase screen the store shows. */
  public static PurchaseScreen purchaseScreen = UNPAID_USER;
  /** Whether the store's billing service is on this device. */
  public static boolean serviceAvailable = true;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final String accountName;
  private final PurchasesUpdatedListener listener;
  private boolean connected;

  public BillingClientImpl(String accountName, PendingPurchasesParams pendingPurchases,
      Context context, PurchasesUpdatedListener listener, BillingClientBuilder builder) {
    this.accountName = accountName;
    this.listener = listener;
  }

  /** Connects to the billing service; the outcome reaches the listener on the main thread. */
  public void startConnection(BillingClientStateListener stateListener) {
    connected = serviceAvailable;
    BillingResult result = serviceAvailable
        ? new BillingResult(0, "")
        : new BillingResult(3, "Billing service unavailable on device.");
    handler.post(() -> stateListener.onBillingSetupFinished(result));
  }

  /** Opens the purchase screen; its outcome reaches the purchases listener on the main thread. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (!connected) {
      return new BillingResult(-1, "Service disconnected.");
    }
    handler.post(() -> {
      List purchases = new ArrayList();
      BillingResult result = purchaseScreen.answer(accountName, params, purchases);
      listener.onPurchasesUpdated(result, purchases);
    });
    return new BillingResult(0, "");
  }

  /** Ends the connection. */
  public void endConnection() {
    connected = false;
  }
}
