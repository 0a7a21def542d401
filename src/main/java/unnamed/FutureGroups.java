package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Groups futures so work can run once all of them succeeded. */
public final class FutureGroups {
    private FutureGroups() {
    }

    /** Returns a combiner of the futures. */
    public static EventCounters combine(List<ListenableFuture> futures) {
        return new EventCounters((Object) new FlagValue(futures));
    }
}
