package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Loads what an entity store holds. */
public interface EntityLoader {
    /** Returns a future of the store's component source. */
    ListenableFuture load(EntityStore store);
}
