package unnamed;

/** Holds the version of the flag keys; reading it loads the flag classes. */
public final class FlagRegistry {
  public static int count = 1;

  private FlagRegistry() {}
}
