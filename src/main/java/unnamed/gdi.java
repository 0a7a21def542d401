package unnamed;

import java.util.concurrent.Executor;

/**
 * A component built from four sources left unresolved and an executor.
 */
public final class gdi {
    public final FlagSource first;
    public final FlagSource second;
    public final FlagSource third;
    public final FlagSource fourth;
    public final Executor executor;

    public gdi(FlagSource first, FlagSource second, FlagSource third, FlagSource fourth, Executor executor) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.executor = executor;
    }
}
