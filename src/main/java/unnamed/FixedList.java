package unnamed;

import java.util.AbstractList;

/**
 * An immutable list.
 */
public abstract class FixedList extends AbstractList {
}
