package unnamed;

import java.util.concurrent.Executor;

/**
 * A component built from four sources left unresolved and an executor.
 */
public final class gdi {
    public gdi(FlagSource first, FlagSource second, FlagSource third, FlagSource fourth, Executor executor) {
    }
}
