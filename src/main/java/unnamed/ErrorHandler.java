package unnamed;

/** Receives the errors of an operation built with Options. */
public interface ErrorHandler {
  /** Called with an error. */
  void onError(Throwable error);
}
