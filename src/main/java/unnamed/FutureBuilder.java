package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

/**
 * Builds a future, with a time limit if one is set.
 */
public interface FutureBuilder {
    /** Sets the time after which the built future fails with a TimeoutException. */
    FutureBuilder withTimeout(long timeout, TimeUnit unit);

    /** Returns the future, limited in time if a timeout was set. */
    ListenableFuture build();
}
