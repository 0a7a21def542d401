package unnamed;

/** Runs its step once, on first use. */
public final class Memo {
    private Runnable step;

    public Memo(Runnable step) {
        this.step = step;
    }

    /** Runs the step unless it already ran. */
    public synchronized void run() {
        if (step != null) {
            Runnable once = step;
            step = null;
            once.run();
        }
    }
}
