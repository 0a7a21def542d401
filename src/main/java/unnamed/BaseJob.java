package unnamed;

import com.google.protobuf.ByteString;

/**
 * A job of a task queue: it makes the payload its queue's task handles, for the identity
 * (entityId, entityVersion) and under the tag it names.
 */
public abstract class BaseJob {
    public final JobContext context;
    /** The queue the job belongs to. */
    public final BaseTaskFactory owner;
    public String entityId;
    public long entityVersion;
    public String tag;

    protected BaseJob(JobContext context, BaseTaskFactory owner) {
        this.context = context;
        this.owner = owner;
    }

    /** Makes the job's payload; null when there is none. */
    protected abstract ByteString createJob();

    /**
     * Brings the job's fields up to date before it runs, given when it was queued and the time
     * now (ms); a job that knows more fills in its identity and tag.
     */
    public void update(long queuedAt, long now) {
    }
}
