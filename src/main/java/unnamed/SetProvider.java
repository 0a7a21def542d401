package unnamed;

import java.util.Set;

/**
 * Provides a set, such as the registered worker factories.
 */
public final class SetProvider {
    private final Set set;

    public SetProvider(Set set) {
        this.set = set;
    }

    /** The set. */
    public final Set get() {
        return set;
    }
}
