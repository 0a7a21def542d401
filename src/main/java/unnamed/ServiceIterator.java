package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an ArrayFixedList in order.
 */
public final class ServiceIterator implements Iterator {
    private final ArrayFixedList list;
    private int next;

    public ServiceIterator(ArrayFixedList list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return next < list.elements.length;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.elements[next++];
    }
}
