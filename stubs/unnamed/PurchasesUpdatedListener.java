// Stand-in for the billing client's listener for purchase results.
package unnamed;

import java.util.List;

public interface PurchasesUpdatedListener {
  void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
