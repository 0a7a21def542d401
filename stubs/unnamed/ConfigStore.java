// Stand-in for the billing client's subscription-update parameters.
package unnamed;

public final class ConfigStore {
  public String primaryToken;
  public String secondaryToken;
  /** True for a new purchase, false when an old purchase is replaced. */
  public boolean newPurchase;
}
