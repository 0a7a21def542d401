package unnamed;

import java.util.concurrent.Executor;

/** The executor a service runs its work on. */
public interface ServiceExecutor extends Executor {
}
