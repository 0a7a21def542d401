/*
 * Builds a properties change from typed fields, hands it to a MessageHandler whose own bus and two
 * publishers (one built with LATEST, one with BUFFER) all report into one recording list, and
 * checks the order and content of the events that come out. A second, empty change must add
 * nothing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.junit.Test;

/** A properties change split into bus events. */
public class MessageHandlerTest {
  /**
   * Shared by every bus that recordingBus builds, so events from the handler's bus and from both
   * publishers land in one ordered list.
   */
  private final List<Object> events = new ArrayList<>();

  private EventBus recordingBus() {
    EventBus bus = new EventBus();
    // Subscribing to Object.class records every event type the bus carries.
    bus.subscribe(this, Object.class, events::add);
    return bus;
  }

  /**
   * Entries are added after construction, so one field can hold several entries with mixed value
   * types.
   */
  private static PropertyField field(int type, ParamEntry... entries) {
    PropertyField field = new PropertyField(type);
    field.entries.addAll(List.of(entries));
    return field;
  }

  @Test
  public void changeIsSplitIntoTypedEventsEndingInOneFinalEvent() {
    MessageHandler handler =
        new MessageHandler(recordingBus(), new EventPublisher(Optional.of(recordingBus()), EventPostMode.LATEST),
            new EventPublisher(Optional.of(recordingBus()), EventPostMode.BUFFER));
    ParamEntry last = new ParamEntry("f", 2, "z");
    PropertiesChange change = new PropertiesChange();
    change.fields.add(field(1, new ParamEntry("a", 2, "x"), new ParamEntry("b", 3, 5)));
    change.fields.add(field(2, new ParamEntry("c", 2, "y")));
    change.fields.add(field(6, new ParamEntry("old", 2, "")));
    change.fields.add(field(7, new ParamEntry("d", 2, "w")));
    // The leading space and the trailing comma check that the later split drops blank parts and
    // yields only "11" and "22".
    change.fields.add(field(8, new ParamEntry("e", 2, " 11, 22,")));
    // Two type-6 fields are sent; the final event must carry only this later entry and not the
    // earlier "old" one.
    change.fields.add(field(6, last));
    handler.handle(null, change, null);

    // Six fields give five events: one each for types 1, 2, 7 and 8, and a single final event for
    // both type-6 fields.
    assertEquals(5, events.size());
    // The integer 5 under "b" is expected as an empty string in the map, while the string value
    // under "a" is kept.
    assertEquals(Map.of("a", "x", "b", ""), ((StringMapEvent) events.get(0)).map);
    assertEquals("c", ((ArrayEvent) events.get(1)).array[0].key);
    assertEquals("d", ((SyncArrayEvent) events.get(2)).array[0].key);
    ParamEntry ids = (ParamEntry) ((CommaListHolder) events.get(3)).values.get(0);
    assertEquals(List.of("11", "22"), CommaListHolder.COMMA_SPLITTER.splitToList((String) ids.value));
    assertArrayEquals(new ParamEntry[] {last}, ((FinalArrayEvent) events.get(4)).array);

    // A change with no fields must publish nothing, so the count stays at five.
    handler.handle(null, new PropertiesChange(), null);
    assertEquals(5, events.size());
  }
}
