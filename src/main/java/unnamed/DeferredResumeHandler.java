package unnamed;

import java.util.function.Consumer;

/**
 * Holds a value until the next activity resume, then hands it to the callback.
 */
public final class DeferredResumeHandler {
    public Consumer<Object> callback;
    public boolean resumePending;
    public Object pendingValue;

    public void deliver(Object value) {
        callback.accept(value);
    }
}
