package unnamed;

import java.util.List;

/** Reads shelf items from the app's configuration. */
public final class ShelfHelper {
    private ShelfHelper() {
    }

    /** The items the configuration's shelves show. */
    public static List<Object> itemsOf(AppConfig config) {
        return config.items;
    }
}
