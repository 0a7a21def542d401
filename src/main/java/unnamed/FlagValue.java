package unnamed;

/** One server flag value; valueCase 3 means a String. */
public final class FlagValue {
  public static final FlagValue DEFAULT = new FlagValue();

  public int valueCase;
  public Object value;
}
