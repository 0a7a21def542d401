package dev.cobalt.coat;

import java.util.LinkedHashMap;
import java.util.Map;

/** Key-value pairs attached to crash reports. */
public final class CrashContext {
  public static final CrashContext INSTANCE = new CrashContext();

  private final Map<String, String> crashContext = new LinkedHashMap<>();

  private CrashContext() {}

  /** Sets the value reported under the key. */
  public synchronized void setCrashContext(String key, String value) {
    crashContext.put(key, value);
  }

  /** Returns a copy of the pairs set so far. */
  public synchronized Map<String, String> getCrashContext() {
    return new LinkedHashMap<>(crashContext);
  }
}
