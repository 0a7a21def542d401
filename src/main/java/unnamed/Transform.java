package unnamed;

/**
 * A step added to a task chain, by kind.
 */
public final class Transform {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }
}
