// Stands in for androidx.work.WorkerParameters (the work library is served only as an AAR).
package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * What a worker is started with: the id of its work and the work's tags.
 */
public final class WorkerParameters {
    private final UUID id;
    private final Set<String> tags;

    public WorkerParameters(UUID id, Set<String> tags) {
        this.id = id;
        this.tags = tags;
    }

    /** The id of the work this worker runs. */
    public UUID getId() {
        return id;
    }

    /** The tags of the work this worker runs. */
    public Set<String> getTags() {
        return tags;
    }
}
