package unnamed;

/** Writes values into an ExperimentFlags store; commit makes them visible. */
public interface FlagEditor {
  void setBoolean(int key, boolean value);

  void setLong(int key, long value);

  void setBytes(int key, byte[] value);

  /** Sets the store's routing parameter. */
  void setParameter(Object routing);

  /** Sets the store's long parameter. */
  void setLongParameter(long value);

  /** Makes the writes visible to readers of the store. */
  void commit();
}
