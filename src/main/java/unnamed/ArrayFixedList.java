package unnamed;

/**
 * An immutable list backed by an array.
 */
public final class ArrayFixedList extends FixedList {
    final Object[] elements;

    public ArrayFixedList(Object[] elements) {
        this.elements = elements.clone();
    }

    @Override
    public final Object get(int index) {
        return elements[index];
    }

    @Override
    public final int size() {
        return elements.length;
    }
}
