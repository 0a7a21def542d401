package unnamed;

/** Gives the account requests are made for. */
public interface IdentityProvider {
  Identity getIdentity();
}
