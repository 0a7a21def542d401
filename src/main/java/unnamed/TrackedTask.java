/*
 * Pairs a task's kind with the completion handle that DispatchTracker completes.
 */
package unnamed;

final class TrackedTask extends BaseTask {
   public final CompletionHandle completion = new CompletionHandle();
   public final int kind;

   public TrackedTask(int kind) {
      super(0);
      this.kind = kind;
   }
}
