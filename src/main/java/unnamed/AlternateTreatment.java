package unnamed;

/**
 * The second corner treatment a shape may use.
 */
public final class AlternateTreatment extends ShapeTreatment {
    public AlternateTreatment() {
        super(1);
    }
}
