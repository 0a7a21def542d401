// Stand-in for the billing client's subscription-update parameters builder.
package unnamed;

public final class ConfigStores {
  private ConfigStores() {}

  /**
   * The update parameters: the subscription's consistency token and the purchase it replaces,
   * or none for a new purchase.
   */
  public static ConfigStore create(String primaryToken, String secondaryToken, boolean newPurchase) {
    ConfigStore store = new ConfigStore();
    store.primaryToken = primaryToken;
    store.secondaryToken = secondaryToken;
    store.newPurchase = newPurchase;
    return store;
  }
}
