package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One property field of a change: its type number and its key/value entries.
 */
public final class jjm {
    public int b;
    public final List<ParamEntry> c = new ArrayList<>();

    public jjm(int type) {
        this.b = type;
    }
}
