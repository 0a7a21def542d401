package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Computes a value asynchronously. */
public interface AsyncCallable {
    ListenableFuture call() throws Exception;
}
