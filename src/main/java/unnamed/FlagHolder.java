package unnamed;

import java.util.function.Supplier;

/**
 * Holds the flag store and the flag read task.
 */
public final class FlagHolder {
    public Object flags;
    public Supplier<FlagTask> task;
}
