package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Collectors into a Registry. */
public final class RegistryCollectors {
    /** Collects names into a Registry of them. */
    public static final Collector<String, ?, Registry> TO_REGISTRY =
            Collectors.collectingAndThen(Collectors.toList(), names -> new Registry(names.toArray(new String[0])));

    private RegistryCollectors() {}
}
