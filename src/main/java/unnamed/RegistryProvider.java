package unnamed;

import com.google.common.base.Optional;

/** A provider that also gives the service registry it builds from. */
public interface RegistryProvider extends DependencyProvider {
    /** Returns the registry. */
    Optional getRegistry();

    /** A lazy reference to this provider's value, resolved when first asked for. */
    default LazyRef toLazy() {
        return new LazyRef(this);
    }
}
