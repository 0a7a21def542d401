package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The value of a map field; {@link #a} is the shared empty one. */
public final class imb<K, V> extends AbstractMap<K, V> {
    public static final imb a = new imb<>();

    private imb() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }
}
