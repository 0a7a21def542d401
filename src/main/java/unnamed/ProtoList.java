package unnamed;

import java.util.List;

/** A repeated field of a message. */
public interface ProtoList<E> extends List<E> {
    /** Whether elements may be added; a built message's lists may not be changed. */
    boolean isModifiable();
}
