// Stand-in for the billing client variant chosen when billing-overrides testing is enabled in the
// manifest; it behaves as the plain client.
package unnamed;

import android.content.Context;

public final class BillingOverridesClient extends BillingClientImpl {
  public BillingOverridesClient(String accountName, PendingPurchasesParams pendingPurchases,
      Context context, PurchasesUpdatedListener listener, BillingClientBuilder builder) {
    super(accountName, pendingPurchases, context, listener, builder);
  }
}
