package unnamed;

/** Reads server flags from a flag set by id; a missing or differently typed flag reads as 0. */
public final class FlagReader {

  private FlagReader() {}

  public static boolean getBoolean(FlagSet flags, long id) {
    Object value = valueOf(flags, id);
    return value instanceof Boolean && (Boolean) value;
  }

  public static long getLong(FlagSet flags, long id) {
    Object value = valueOf(flags, id);
    return value instanceof Long || value instanceof Integer ? ((Number) value).longValue() : 0L;
  }

  public static double getDouble(FlagSet flags, long id) {
    Object value = valueOf(flags, id);
    return value instanceof Double ? (Double) value : 0.0;
  }

  private static Object valueOf(FlagSet flags, long id) {
    FlagValue flag = flags.values.get(id);
    return flag == null ? null : flag.value;
  }
}
