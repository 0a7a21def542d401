package unnamed;

import java.util.Map;

/**
 * Provides a map of keyed providers.
 */
public final class MapProvider implements DependencyProvider {
    private final Map<String, ValueProvider> providers;

    public MapProvider(Map<String, ValueProvider> providers) {
        this.providers = providers;
    }

    @Override
    public Map<String, ValueProvider> get() {
        return providers;
    }
}
