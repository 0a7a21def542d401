package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.UUID;

/**
 * Adapts WorkController to WorkSpecDao. Most lookups take the future inside the returned
 * OperationResult and convert it with CommonHelpers.toFuture.
 */
public final class WorkSpecDaoImpl implements WorkSpecDao {
    private final WorkController database;

    public WorkSpecDaoImpl(WorkController database) {
        this.database = database;
    }

    @Override
    public final ListenableFuture findByName(String name) {
        return CommonHelpers.toFuture(((OperationResult) this.database.findByName(name)).future);
    }

    @Override
    public final ListenableFuture findById(UUID uuid) {
        return CommonHelpers.toFuture(((OperationResult) this.database.findById(uuid)).future);
    }

    @Override
    public final ListenableFuture findByNameAndStates(String name, int policy, List requests) {
        return CommonHelpers.toFuture(((OperationResult) this.database.findByNameAndStates(name, policy, requests)).future);
    }

    @Override
    public final ListenableFuture findByQuery(Command workQuery) {
        // The controller already returns a future here, so it is passed through unchanged.
        return this.database.findByQuery(workQuery);
    }

    @Override
    public final ListenableFuture findByRequest(WorkConfig request) {
        return CommonHelpers.toFuture(((OperationResult) this.database.findByRequest(request)).future);
    }

    @Override
    public final ListenableFuture findByNameWithLimit(String name, int policy, WorkConfig request) {
        return CommonHelpers.toFuture(((OperationResult) this.database.findByNameWithLimit(name, policy, request)).future);
    }

    @Override
    public final ListenableFuture findByNameAndRequest(String name, int policy, WorkConfig request) {
        // Passes this DAO, not the controller, to CommonHelpers.applyUniqueWork, which receives
        // the name, policy and request unchanged.
        return CommonHelpers.applyUniqueWork(this, name, policy, request);
    }
}
