/*
 * List behind repeated fields. It copies the given elements into its own ArrayList and allows
 * inserts only while modifiable; makeImmutable turns that off for good, after which add throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/** The list behind repeated fields; {@link #EMPTY} is the shared empty, unmodifiable one. */
public final class ProtoLists<E> extends AbstractList<E> implements ProtoList<E>, RandomAccess {
    public static final ProtoLists EMPTY = new ProtoLists<>(new ArrayList<>(0), false);

    private final ArrayList<E> elements;
    private boolean modifiable;

    ProtoLists(Collection<E> elements, boolean modifiable) {
        // Capacity is at least 10 or twice the starting size; for example, 3 elements give room
        // for 10 and 8 give room for 16.
        this.elements = new ArrayList<>(Math.max(10, elements.size() * 2));
        this.elements.addAll(elements);
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    /** Forbids any further change. */
    void makeImmutable() {
        modifiable = false;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        elements.add(index, element);
        // Bumping modCount lets iterators from AbstractList detect the insert and fail fast.
        modCount++;
    }
}
