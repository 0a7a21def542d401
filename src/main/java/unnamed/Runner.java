package unnamed;

/** A step run later, chosen by id: 20 creates the lazy provider's value; the others do nothing. */
public final class Runner implements Runnable {
    private final Object target;
    private final int id;

    public Runner(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 20) {
            ((LazyProvider) target).create();
        }
    }
}
