package unnamed;

/** Builds Options: priority, error handler and threshold. */
public final class OptionsBuilder {
  public int priority;
  public ErrorHandler handler;
  private int threshold;

  /** Sets the threshold. */
  public OptionsBuilder setThreshold(int threshold) {
    this.threshold = threshold;
    return this;
  }

  /** Returns the options. */
  public Options build() {
    return new Options(priority, handler, threshold);
  }
}
