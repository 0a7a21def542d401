package unnamed;

/** The flag service instance the server flags read through, once set up. */
public final class FlagInstance {
  public final FlagsContext context;

  public FlagInstance(FlagsContext context) {
    this.context = context;
  }
}
