package unnamed;

/** Reads the feature switch that the platform settings carry. */
public final class PlatformFlags {

  private PlatformFlags() {}

  /** Returns whether the settings turn the feature on. */
  public static boolean isFlagEnabled(Object settings) {
    return Boolean.TRUE.equals(settings);
  }
}
