package unnamed;

import java.util.Map;

/**
 * Provides a map of keyed providers.
 */
public final class MapProvider implements DependencyProvider {
    public Map<String, ValueProvider> providers;

    @Override
    public Map<String, ValueProvider> get() {
        return providers;
    }
}
