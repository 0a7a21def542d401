/*
 * A bundle of everything transport work for one entity store needs: an executor, two loggers, a
 * flag source, the transport state, a cleanup task, the entity store and its session store. All of
 * these are set once in the constructor and are final thereafter.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Coordinates transport work for one entity store. */
public final class Coordinator {
    public final Executor executor;
    public final Object logger;
    public final Object secondaryLogger;
    public final FlagSource flagSource;
    public final TransportState state;
    public final CleanupTask cleanupTask;
    public final EntityStore store;
    public final SessionStore sessionStore;

    public Coordinator(Executor executor, Object logger, Object secondaryLogger, FlagSource flagSource,
            TransportState state, CleanupTask cleanupTask, EntityStore store, SessionStore sessionStore) {
        this.executor = executor;
        this.logger = logger;
        this.secondaryLogger = secondaryLogger;
        this.flagSource = flagSource;
        this.state = state;
        this.cleanupTask = cleanupTask;
        this.store = store;
        this.sessionStore = sessionStore;
    }
}
