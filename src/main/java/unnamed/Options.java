package unnamed;

/** Options of an operation: its priority, error handler and threshold. */
public final class Options {
  public final int priority;
  public final ErrorHandler handler;
  public final int threshold;

  Options(int priority, ErrorHandler handler, int threshold) {
    this.priority = priority;
    this.handler = handler;
    this.threshold = threshold;
  }

  /** Returns a builder with no handler and threshold 0. */
  public static OptionsBuilder newBuilder() {
    return new OptionsBuilder();
  }
}
