package unnamed;

import java.util.Map;

/**
 * Posted by MessageHandler to its EventBus sink for each type-2 field.
 */
public class StringMapEvent extends BusEvent {
    public final Map<String, String> map;

    public StringMapEvent(Map<String, String> map) {
        this.map = map;
    }
}
