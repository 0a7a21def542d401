// Stand-in for the billing client's subscription-update parameters. The app's own code uses the
// same name for a store of a creator's name and image and of the value consumers' descriptor and
// key, so this one class holds the union.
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
