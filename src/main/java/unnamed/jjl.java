package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One properties change: its property fields.
 */
public final class jjl {
    public final List<jjm> d = new ArrayList<>();
}
