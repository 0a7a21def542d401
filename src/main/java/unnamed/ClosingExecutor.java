package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Keeps resources to close, each on its executor, when closed itself. */
public final class ClosingExecutor implements AutoCloseable {
    private final List<Object[]> resources = new ArrayList<>();

    /** Registers a resource to close on the executor. */
    public synchronized void register(AutoCloseable resource, Executor executor) {
        resources.add(new Object[] {resource, executor});
    }

    @Override
    public synchronized void close() {
        for (Object[] entry : resources) {
            AutoCloseable resource = (AutoCloseable) entry[0];
            ((Executor) entry[1]).execute(() -> {
                try {
                    resource.close();
                } catch (Exception e) {
                    Log2.log(5, "Failed to close " + resource, e);
                }
            });
        }
        resources.clear();
    }
}
