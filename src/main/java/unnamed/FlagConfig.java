package unnamed;

/** The experiment gate's part of the server config: whether experiment ids go to the flag service. */
public final class FlagConfig {
  /** Read when the server config has no gate part: the gate is off. */
  public static final FlagConfig DEFAULT = new FlagConfig();

  /** Whether the gate pushes experiment ids to the flag service. */
  public boolean enabled;
}
