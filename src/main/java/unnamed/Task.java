package unnamed;

/**
 * A queued task and the future that is completed when its turn comes. Built with a kind, it is
 * also a step of server-flag work run when its time comes; kind 3, the delayed step after a fetch,
 * has no work of its own here.
 */
public final class Task implements Runnable {
    public final ResultFuture future = new ResultFuture();

    public Task(int kind) {
    }

    @Override
    public void run() {
    }
}
