package unnamed;

/**
 * A binding with one shared instance.
 */
public final class fyl {
    public static final fyl a = new fyl();

    private fyl() {
    }
}
