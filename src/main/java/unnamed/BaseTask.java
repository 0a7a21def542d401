package unnamed;

/** A unit of work of some type. */
public abstract class BaseTask {
    /** The task's type. */
    public final int type;

    protected BaseTask(int type) {
        this.type = type;
    }
}
