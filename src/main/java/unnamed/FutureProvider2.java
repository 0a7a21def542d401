/*
 * Supplies an optional value through getFuture, as a Guava Optional.
 */
package unnamed;

import com.google.common.base.Optional;

public interface FutureProvider2 {
    Optional getFuture();
}
