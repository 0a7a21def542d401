// Stand-in for the billing client's pending-purchases settings.
package unnamed;

public final class PendingPurchasesParams {
  public boolean enabled = true;
}
