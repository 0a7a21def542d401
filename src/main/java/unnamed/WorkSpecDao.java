package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.UUID;

/**
 * Looks up work by request, id, query or name. Every method returns a future instead of blocking.
 */
public abstract interface WorkSpecDao {

    ListenableFuture findByRequest(WorkConfig request);
    ListenableFuture findById(UUID uuid);
    ListenableFuture findByQuery(Command query);
    ListenableFuture findByNameWithLimit(String name, int policy, WorkConfig request);
    
    ListenableFuture findByName(String name);


    ListenableFuture findByNameAndStates(String name, int policy, List requests);

    ListenableFuture findByNameAndRequest(String name, int policy, WorkConfig request);
}
