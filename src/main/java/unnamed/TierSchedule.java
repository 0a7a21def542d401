/*
 * Read-only view of a tier schedule: batch size, delay, tiers and sync.
 */
package unnamed;

import java.util.List;

public interface TierSchedule {
    int getMaxBatchSize();

    int getMaxDelaySeconds();

    List getTiers();

    boolean isSyncEnabled();
}
