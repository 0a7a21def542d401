package unnamed;

/** Editor that writes each value into the store at once; commit has nothing left to do. */
public final class ImmediateFlagEditor implements FlagEditor {
  private final ExperimentFlags flags;

  public ImmediateFlagEditor(ExperimentFlags flags) {
    this.flags = flags;
  }

  @Override
  public void setBoolean(int key, boolean value) {
    flags.values.put(key, value);
  }

  @Override
  public void setLong(int key, long value) {
    flags.values.put(key, value);
  }

  @Override
  public void setBytes(int key, byte[] value) {
    flags.values.put(key, value.clone());
  }

  @Override
  public void setParameter(Object routing) {
    flags.parameter = routing;
  }

  @Override
  public void setLongParameter(long value) {
    flags.longParameter = value;
  }

  @Override
  public void commit() {}
}
