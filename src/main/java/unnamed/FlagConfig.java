package unnamed;

/** Holds the flag keys' version; reading it loads the flag classes. */
public final class FlagConfig {
  public static int level = 1;

  private FlagConfig() {}
}
