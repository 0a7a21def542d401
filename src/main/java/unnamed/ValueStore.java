package unnamed;

import java.util.HashMap;

/** A map of stored values. */
public final class ValueStore extends HashMap {
}
