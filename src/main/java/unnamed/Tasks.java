package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

import java.util.concurrent.Callable;

/** Wraps the work handed to executors. */
public final class Tasks {
    private Tasks() {
    }

    /** Returns the callable to run; it runs as given. */
    public static Callable wrapCallable(Callable callable) {
        return callable;
    }

    /** Returns the async callable to run; it runs as given. */
    public static <T extends AsyncCallable> T wrapAsync(T callable) {
        return callable;
    }
}
