package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One property field of a change: its type number and its key/value entries.
 */
public final class PropertyField {
    public int type;
    public final List<ParamEntry> entries = new ArrayList<>();

    public PropertyField(int type) {
        this.type = type;
    }
}
