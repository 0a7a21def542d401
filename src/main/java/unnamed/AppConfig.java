package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app's configuration of shelves: the items they show. */
public final class AppConfig {
    public final List<Object> items = new ArrayList<>();
}
