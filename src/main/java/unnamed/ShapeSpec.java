package unnamed;

/**
 * A shape's four corner treatments, four corner sizes and four edge treatments.
 */
public final class ShapeSpec {
    public ShapeTreatment corner1, corner2, corner3, corner4;
    public FixedSize size1, size2, size3, size4;
    public ShapeTreatment edge1, edge2, edge3, edge4;
}
