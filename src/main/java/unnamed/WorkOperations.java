/*
 * Contract that WorkOperationsImpl fulfils by forwarding to WorkController; requests travel as
 * WorkConfig objects, and work is found by UUID or unique name.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.UUID;

/**
 * Enqueues, cancels and queries work. Every method returns a future instead of blocking.
 */
public abstract interface WorkOperations {

    ListenableFuture enqueue(WorkConfig request);
    ListenableFuture cancelWorkById(UUID uuid);
    ListenableFuture getWorkInfos(Command query);
    ListenableFuture findByNameWithLimit(String name, int policy, WorkConfig request);
    
    ListenableFuture cancelUniqueWork(String name);


    /**
     * The list overload goes to the controller; in WorkOperationsImpl the single-request overload
     * goes through CommonHelpers.applyUniqueWork instead.
     */
    ListenableFuture enqueueUniqueWork(String name, int policy, List requests);

    ListenableFuture enqueueUniqueWork(String name, int policy, WorkConfig request);
}
