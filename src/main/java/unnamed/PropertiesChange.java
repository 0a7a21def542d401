package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One properties change: its property fields.
 */
public final class PropertiesChange {
    public final List<PropertyField> fields = new ArrayList<>();
}
