package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's experiment flags, keyed by int: booleans, longs and bytes written from the server's
 * config (CarDisplayDetector.applyConfig) and read across the app. An absent key reads as false or
 * 0. It is the client flag store the TaskSource readers take.
 */
public final class ExperimentFlags extends TaskSource {
  final Map<Integer, Object> values = new ConcurrentHashMap<>();
  /** The routing parameter last written. */
  public volatile Object parameter;
  /** The long parameter last written. */
  public volatile long longParameter;
  /** The source id of the last committed batch (0: none). */
  public volatile int lastSource;
  /** How many reads found the flags out of date; negative when never counted. */
  public int staleCount;
  /** Gives the server's current config; null when the flags have no config behind them. */
  public ConfigSource configProvider;

  /** Returns the boolean flag, false when absent. */
  public boolean isEnabled(int key) {
    return Boolean.TRUE.equals(values.get(key));
  }

  /** Returns the long flag cut to an int, 0 when absent. */
  public int getInt(int key) {
    return (int) getLong(key);
  }

  /** Returns the long flag cut to an int, defaultValue when absent. */
  @Override
  public int getInt(int key, int defaultValue) {
    Object value = values.get(key);
    return value instanceof Long ? (int) (long) (Long) value : defaultValue;
  }

  /** Returns the long flag, 0 when absent. */
  public long getLong(int key) {
    Object value = values.get(key);
    return value instanceof Long ? (Long) value : 0;
  }

  /** Returns whether the long flag has all the bits of the mask set. */
  public boolean hasBit(int key, int mask) {
    return (getLong(key) & mask) == mask;
  }

  /** Returns a copy of the bytes flag, or null when absent. */
  public byte[] getBytes(int key) {
    Object value = values.get(key);
    return value instanceof byte[] ? ((byte[]) value).clone() : null;
  }

  /** Returns an editor whose writes reach the store together, at commit, from the given source. */
  public FlagEditor edit(int source) {
    ExperimentFlags pending = new ExperimentFlags();
    ImmediateFlagEditor writer = new ImmediateFlagEditor(pending);
    return new FlagEditor() {
      private boolean parameterSet;
      private boolean longParameterSet;

      @Override
      public void setBoolean(int key, boolean value) {
        writer.setBoolean(key, value);
      }

      @Override
      public void setLong(int key, long value) {
        writer.setLong(key, value);
      }

      @Override
      public void setBytes(int key, byte[] value) {
        writer.setBytes(key, value);
      }

      @Override
      public void setParameter(Object routing) {
        writer.setParameter(routing);
        parameterSet = true;
      }

      @Override
      public void setLongParameter(long value) {
        writer.setLongParameter(value);
        longParameterSet = true;
      }

      @Override
      public void commit() {
        values.putAll(pending.values);
        if (parameterSet) {
          parameter = pending.parameter;
        }
        if (longParameterSet) {
          longParameter = pending.longParameter;
        }
        lastSource = source;
      }
    };
  }
}
