package unnamed;

/**
 * A binding with one shared instance.
 */
public final class fyl {
    public static final fyl INSTANCE = new fyl();

    private fyl() {
    }
}
