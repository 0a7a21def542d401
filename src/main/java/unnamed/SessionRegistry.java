package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The sessions by id; lock the map while using it. */
public final class SessionRegistry {
    public static final Map sessions = new HashMap();

    private SessionRegistry() {
    }
}
