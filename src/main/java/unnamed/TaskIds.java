package unnamed;

/** Numbers the tasks handed out by the serial executor. */
public final class TaskIds {
    public static volatile int counter;

    private TaskIds() {
    }
}
