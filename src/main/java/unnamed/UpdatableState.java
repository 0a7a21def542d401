package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds a value that is replaced by applying an update to it. */
public class UpdatableState {
    private Object value;

    public UpdatableState(Object value) {
        this.value = value;
    }

    /** Replaces the value with what update gives for it. */
    public synchronized void update(Function1 update) {
        value = update.invoke(value);
    }

    /** Returns the current value. */
    public synchronized Object getValue() {
        return value;
    }
}
