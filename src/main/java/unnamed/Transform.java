package unnamed;

/**
 * A step added to a task chain, by kind.
 */
public final class Transform {
    public Transform(int kind) {
    }
}
