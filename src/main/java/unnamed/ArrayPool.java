package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps arrays handed back after use, so later reads can reuse them.
 */
public final class ArrayPool {
    private final List<Object> arrays = new ArrayList<>();

    /** Returns a kept array of the type with at least size elements, or a new one. */
    public synchronized Object get(int size, Class arrayClass) {
        for (int i = 0; i < arrays.size(); i++) {
            Object array = arrays.get(i);
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                return arrays.remove(i);
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    /** Hands an array back for reuse. */
    public synchronized void put(Object array) {
        arrays.add(array);
    }
}
