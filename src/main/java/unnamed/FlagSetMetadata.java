package unnamed;

/** Where a flag set came from; a token marks a set already applied. */
public final class FlagSetMetadata {
  public static final FlagSetMetadata DEFAULT = new FlagSetMetadata();

  public String token = "";
}
