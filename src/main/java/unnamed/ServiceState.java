package unnamed;

/** Collects the parts of a short-form video item before it is built. */
public final class ServiceState {
  public final ShelfList shelf = new ShelfList();
}
