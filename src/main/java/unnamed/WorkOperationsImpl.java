/*
 * Holds one WorkController and forwards each operation to it with the arguments unchanged. Two
 * operations skip the OperationResult step. getWorkInfos hands back the controller's future as it
 * is. The single-request enqueueUniqueWork goes through CommonHelpers.applyUniqueWork instead of
 * the controller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.UUID;

/**
 * Adapts WorkController to WorkOperations. Most operations take the future inside the returned
 * OperationResult and convert it with CommonHelpers.toFuture.
 */
public final class WorkOperationsImpl implements WorkOperations {
    private final WorkController controller;

    public WorkOperationsImpl(WorkController controller) {
        this.controller = controller;
    }

    @Override
    public final ListenableFuture cancelUniqueWork(String name) {
        // The controller's return value is cast to OperationResult, so any other result type fails
        // here with ClassCastException. The same holds for each converting method below.
        return CommonHelpers.toFuture(((OperationResult) this.controller.cancelUniqueWork(name)).future);
    }

    @Override
    public final ListenableFuture cancelWorkById(UUID uuid) {
        return CommonHelpers.toFuture(((OperationResult) this.controller.cancelWorkById(uuid)).future);
    }

    @Override
    public final ListenableFuture enqueueUniqueWork(String name, int policy, List requests) {
        // The list overload reaches the controller directly; the single WorkConfig overload
        // further down does not.
        return CommonHelpers.toFuture(((OperationResult) this.controller.enqueueUniqueWork(name, policy, requests)).future);
    }

    @Override
    public final ListenableFuture getWorkInfos(Command workQuery) {
        return this.controller.getWorkInfos(workQuery);
    }

    @Override
    public final ListenableFuture enqueue(WorkConfig request) {
        return CommonHelpers.toFuture(((OperationResult) this.controller.enqueue(request)).future);
    }

    @Override
    public final ListenableFuture findByNameWithLimit(String name, int policy, WorkConfig request) {
        return CommonHelpers.toFuture(((OperationResult) this.controller.findByNameWithLimit(name, policy, request)).future);
    }

    @Override
    public final ListenableFuture enqueueUniqueWork(String name, int policy, WorkConfig request) {
        // Passes this object, not the controller, to CommonHelpers.applyUniqueWork, which receives
        // the name, policy and request unchanged.
        return CommonHelpers.applyUniqueWork(this, name, policy, request);
    }
}
