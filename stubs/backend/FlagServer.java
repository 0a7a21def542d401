// Stand-in for the flag server that hands the app its server-side flag values. Nothing is
// fetched: a run or a test sets the values here, and every flag left unset reads as its default.
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.ConfigMessage;
import unnamed.FlagConfig;
import unnamed.FlagSet;
import unnamed.FlagValue;
import unnamed.Message;

/** The flag values the server would send, by flag id, and the experiment ids it was sent. */
public final class FlagServer {
  /** The flag service client the app pushes experiment ids to. */
  public static final FlagServer INSTANCE = new FlagServer();

  private static final Map<Long, Boolean> booleanFlags = new ConcurrentHashMap<>();
  private static final Map<Long, Long> longFlags = new ConcurrentHashMap<>();
  private static volatile ConfigMessage pingConfig;
  private static final Map<String, int[]> experimentIds = new ConcurrentHashMap<>();
  private static volatile FlagConfig gateConfig;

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

  /** Sets the experiment gate's part of the config as the server would; null leaves it out. */
  public static void setGateConfig(FlagConfig config) {
    gateConfig = config;
  }

  /** Stores the experiment ids the app sent for the config package, replacing earlier ones. */
  public void setExperimentIds(int[] ids, String configPackage) {
    experimentIds.put(configPackage, ids.clone());
  }

  /** Returns the experiment ids last sent, by config package. */
  public static Map<String, int[]> experimentIds() {
    return Map.copyOf(experimentIds);
  }

  /**
   * The config message the server would send: every boolean flag set here, in its flag set, and
   * the ping and gate configs.
   */
  public static Message configMessage() {
    Message message = new Message();
    message.gateConfig = gateConfig;
    message.flags = new FlagSet();
    booleanFlags.forEach((id, value) -> {
      FlagValue flag = new FlagValue();
      flag.value = value;
      message.flags.values.put(id, flag);
    });
    message.pingConfig = pingConfig;
    return message;
  }

  /** Forgets every flag value, the gate config and the experiment ids. */
  public static void clear() {
    booleanFlags.clear();
    longFlags.clear();
    pingConfig = null;
    experimentIds.clear();
    gateConfig = null;
  }
}
