package unnamed;

/**
 * The plain treatment a shape starts with.
 */
public final class DefaultTreatment extends ShapeTreatment {
    public DefaultTreatment() {
        super(0);
    }
}
