// Stand-in for the billing client's subscription-update parameters.
package unnamed;

public final class ConfigStore {
  public String primaryToken;
  public String secondaryToken;
  /** True for a new purchase, false when an old purchase is replaced. */
  public boolean newPurchase;
  /** A creator's name and image, when the store holds a video's creator. */
  public String name;
  public Descriptor image;
  /** A descriptor and key set by the value consumers. */
  public String descriptor;
  public String key;
}
