package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.junit.Test;

/** C10: a properties change split into bus events. */
public class MessageHandlerTest {
  private final List<Object> events = new ArrayList<>();

  private fdn recordingBus() {
    fdn bus = new fdn();
    bus.subscribe(this, Object.class, events::add);
    return bus;
  }

  private static jjm field(int type, ParamEntry... entries) {
    jjm field = new jjm(type);
    field.c.addAll(List.of(entries));
    return field;
  }

  @Test
  public void changeIsSplitIntoTypedEventsEndingInOneFinalEvent() {
    MessageHandler handler =
        new MessageHandler(recordingBus(), new fdz(Optional.of(recordingBus()), EventPostMode.LATEST),
            new fdz(Optional.of(recordingBus()), EventPostMode.BUFFER));
    ParamEntry last = new ParamEntry("f", 2, "z");
    jjl change = new jjl();
    change.d.add(field(1, new ParamEntry("a", 2, "x"), new ParamEntry("b", 3, 5)));
    change.d.add(field(2, new ParamEntry("c", 2, "y")));
    change.d.add(field(6, new ParamEntry("old", 2, "")));
    change.d.add(field(7, new ParamEntry("d", 2, "w")));
    change.d.add(field(8, new ParamEntry("e", 2, " 11, 22,")));
    change.d.add(field(6, last));
    handler.handle(null, change, null);

    assertEquals(5, events.size());
    assertEquals(Map.of("a", "x", "b", ""), ((StringMapEvent) events.get(0)).map);
    assertEquals("c", ((ArrayEvent) events.get(1)).array[0].key);
    assertEquals("d", ((SyncArrayEvent) events.get(2)).array[0].key);
    ParamEntry ids = (ParamEntry) ((CommaListHolder) events.get(3)).values.get(0);
    assertEquals(List.of("11", "22"), CommaListHolder.COMMA_SPLITTER.splitToList((String) ids.value));
    assertArrayEquals(new ParamEntry[] {last}, ((FinalArrayEvent) events.get(4)).array);

    handler.handle(null, new jjl(), null);
    assertEquals(5, events.size());
  }
}
