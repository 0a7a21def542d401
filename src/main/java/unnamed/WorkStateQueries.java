/*
 * Declares three future-returning queries, for pending, running and finished work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface WorkStateQueries {

    ListenableFuture getPendingWork();
    ListenableFuture getRunningWork();
    ListenableFuture getFinishedWork();
}
