package unnamed;

/** A task posted to a handler. */
public interface HandlerTask {
    /** Does the task's work. */
    void execute();
}
