package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The executor server-flag work runs and is scheduled on.
 */
public interface ScheduledExecutor extends ScheduledExecutorService {
}
