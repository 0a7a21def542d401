// Stand-in for the engine's task-posting entry point; the engine's task queues are not rebuilt, so
// preparing them for a task kind has nothing to do here.
package cobalt.org.chromium.base.task;

public final class PostTask {
  private PostTask() {}

  /** Prepares the engine's queue for the task kind. */
  public static void a(int kind) {}
}
