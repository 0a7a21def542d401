package unnamed;

import java.util.concurrent.Callable;

/** A step chosen by id; 12 completes with null once the monitor steps are done. */
public final class IndexedFunction implements Callable {
    private final int id;

    public IndexedFunction(int id) {
        this.id = id;
    }

    @Override
    public Object call() {
        return null;
    }
}
