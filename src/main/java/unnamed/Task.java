package unnamed;

/**
 * A step of server-flag work, by kind, run when its time comes. Kind 3, the delayed step after a
 * fetch, has no work of its own here.
 */
public final class Task implements Runnable {
    public final int kind;

    public Task(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
