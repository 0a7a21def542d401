package unnamed;

/** A fixed list of elements. */
public final class htn extends hwf {
    private final Object[] elements;

    public htn(Object[] elements) {
        super(elements.length);
        this.elements = elements;
    }

    /** The element at index. */
    public Object get(int index) {
        return elements[index];
    }
}
