/*
 * Checks that provider objects built on one StreamzComponent register counters in its
 * MetricsRecorder with the expected name suffix, kind and fields. Each create() call adds to
 * recorder.registered in call order, so index 0 holds the first counter created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** L9: each provider case registers its named counter with its fields in the recorder. */
public class StreamzCountersTest {
    @Test
    public void eachCaseRegistersItsCounterOnce() {
        MetricsRecorder recorder = new MetricsRecorder();
        StreamzComponent component = new StreamzComponent(recorder);
        Counter empty = (Counter) new IdentityStreamzProvider(component, 19).create();
        Counter latency = (Counter) new StreamzLogTask(component, 0).create();
        Counter thumbnails = (Counter) new StreamzLogTask(component, 99).create();
        new NotificationStreamzProvider(component, 0).create();

        // Four create calls come before this line, so four entries. The create at the end runs
        // after the count is taken.
        assertEquals(4, recorder.registered.size());
        assertSame(empty, recorder.registered.get(0));
        assertTrue(empty.name.endsWith("/music/empty_autoload_continuation_count"));
        // This counter has no fields.
        assertEquals(0, empty.fields.length);
        assertTrue(latency.name.endsWith("/sharing/share_sheet_latency"));
        assertEquals(Counter.DOUBLE, latency.kind);
        assertEquals(List.of("status"), List.of(latency.fields[0].name));
        assertEquals(String.class, latency.fields[0].type);
        assertTrue(thumbnails.name.endsWith("/thumbnail_loading_count"));
        // Code -1 gives a counter of the event-count kind.
        assertEquals(Counter.EVENT_COUNT, ((Counter) new IdentityStreamzProvider(component, -1).create()).kind);
    }
}
