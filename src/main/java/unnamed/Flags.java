package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Names of the flags switched on at run time; none by default.
 */
public final class Flags {
    public static final Set<String> enabled = new CopyOnWriteArraySet<>();

    private Flags() {}

    /** True while no flag is switched on. */
    public static boolean isEmpty() {
        return enabled.isEmpty();
    }
}
