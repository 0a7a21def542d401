package unnamed;

import java.util.Map;

/**
 * Posted by MessageHandler to its fdn sink for each type-2 field.
 */
public class StringMapEvent extends fcx {
    public final Map<String, String> map;

    public StringMapEvent(Map<String, String> map) {
        this.map = map;
    }
}
