package unnamed;

import java.util.UUID;

/**
 * Either the worker-factory configuration (factories, scheduler) or one work request (id, spec,
 * state), depending on the constructor.
 */
public final class WorkConfig {
    public final Object factories;
    public final Object scheduler;
    public final UUID id;
    /** The work's spec; an update by unique name replaces it. */
    public volatile WorkSpec spec;
    /** ENQUEUED, RUNNING, SUCCEEDED, FAILED or CANCELLED; set by the work operations. */
    public volatile String state;

    public WorkConfig(Object factories, Object scheduler) {
        this.factories = factories;
        this.scheduler = scheduler;
        this.id = null;
        this.spec = null;
    }

    public WorkConfig(WorkSpec spec) {
        this.factories = null;
        this.scheduler = null;
        this.id = UUID.randomUUID();
        this.spec = spec;
    }
}
