package unnamed;

/** Adds to a browse request before it is sent. */
public interface Decorator {
  void decorate();
}
