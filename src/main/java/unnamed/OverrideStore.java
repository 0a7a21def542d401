package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Flag values set on this device that win over the server's while projecting. */
public final class OverrideStore {
  /** Boolean overrides by flag key. */
  public final Map<Integer, Boolean> overrides = new LinkedHashMap<>();
}
