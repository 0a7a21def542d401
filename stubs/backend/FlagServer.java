// Stand-in for the flag server that hands the app its server-side flag values. Nothing is
// fetched: a run or a test sets the values here, and every flag left unset reads as its default.
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.ConfigMessage;
import unnamed.FlagSet;
import unnamed.FlagValue;
import unnamed.Message;

/** The flag values the server would send, by flag id. */
public final class FlagServer {
  private static final Map<Long, Boolean> booleanFlags = new ConcurrentHashMap<>();
  private static final Map<Long, Long> longFlags = new ConcurrentHashMap<>();
  private static volatile ConfigMessage pingConfig;

  private FlagServer() {}

  /** Sets a boolean flag as the server would. */
  public static void setBooleanFlag(long id, boolean value) {
    booleanFlags.put(id, value);
  }

  /** Returns the flag's value, or null when the server has not set it. */
  public static Boolean booleanFlag(long id) {
    return booleanFlags.get(id);
  }

  /** Sets a number flag as the server would. */
  public static void setLongFlag(long id, long value) {
    longFlags.put(id, value);
  }

  /** Returns the number flag's value, or null when the server has not set it. */
  public static Long longFlag(long id) {
    return longFlags.get(id);
  }

  /** Sets the ping config the server sends (null: none). */
  public static void setPingConfig(ConfigMessage config) {
    pingConfig = config;
  }

  /**
   * The config message the server would send: every boolean flag set here, in its flag set, and
   * the ping config.
   */
  public static Message configMessage() {
    Message message = new Message();
    message.flags = new FlagSet();
    booleanFlags.forEach((id, value) -> {
      FlagValue flag = new FlagValue();
      flag.value = value;
      message.flags.values.put(id, flag);
    });
    message.pingConfig = pingConfig;
    return message;
  }

  /** Forgets every flag value. */
  public static void clear() {
    booleanFlags.clear();
    longFlags.clear();
    pingConfig = null;
  }
}
