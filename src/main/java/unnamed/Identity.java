package unnamed;

/** The account a request is made for. */
public final class Identity {
  /** The account's id; empty when signed out. */
  public final String id;

  public Identity(String id) {
    this.id = id;
  }
}
