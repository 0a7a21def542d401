package unnamed;

/**
 * How one corner or edge of a shape is drawn; kind tells the treatment.
 */
public class ShapeTreatment {
    public final int kind;

    public ShapeTreatment(int kind) {
        this.kind = kind;
    }
}
