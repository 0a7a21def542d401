package unnamed;

/** A handler paired with the label it is known by. */
public final class LabeledHandler {
  public String label;
  /** The handler that labelled commands go to. */
  public Object handler;
}
