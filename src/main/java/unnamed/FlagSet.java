package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A set of server flags by flag id, with where it came from. */
public final class FlagSet {
  public static final FlagSet DEFAULT = new FlagSet();

  public final Map<Long, FlagValue> values = new HashMap<>();
  public FlagSetMetadata metadata;

  /** Returns the flags by id. */
  public Map<Long, FlagValue> entries() {
    return values;
  }
}
