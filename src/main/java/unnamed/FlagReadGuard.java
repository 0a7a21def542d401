package unnamed;

/** Guards flag reads: waits until no thread is setting up the flags. */
public final class FlagReadGuard {

  private FlagReadGuard() {}

  public static void check() {
    PhenotypeFlagState.barrier();
  }
}
