package unnamed;

/** Gets something ready before a browse request is sent. */
public interface Preparer {
  void prepare();
}
