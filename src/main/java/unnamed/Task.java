package unnamed;

/** A queued task and the future that is completed when its turn comes. */
public final class Task {
    public final ResultFuture future = new ResultFuture();
}
