// Stand-in for the cast receiver SDK's posted runnable; kind 3 is the custom-data manager's
// delayed flush.
package unnamed;

public final class PostedRunnable implements Runnable {
  private final Object target;
  private final int kind;

  public PostedRunnable(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 3) {
      ((CustomDataStore) target).flush();
    }
  }
}
