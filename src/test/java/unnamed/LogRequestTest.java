/*
 * Builds a log-upload request from a byte payload through LogEventBuilder and checks the fields
 * copied into it. A LogClient over a context whose isRestricted returns true still yields event
 * bytes but no event.
 */
package unnamed;

import com.google.protobuf.ByteString;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L10: a payload becomes a log-upload request; a restricted context drops the event content. */
@RunWith(RobolectricTestRunner.class)
public class LogRequestTest {
    @Test
    public void payloadBecomesRequestAndRestrictedContextDropsEvent() {
        Context context = RuntimeEnvironment.getApplication();
        ByteString payload = ByteString.copyFrom(new byte[] {1, 2, 3});
        LogEventBuilder builder = new LogEventBuilder(new LogClient(context, "TV_LOG", IdentifierScope.ALL), payload);
        // These optional fields are set directly on the builder before build.
        builder.sourceTag = "tag";
        builder.experimentIds = new int[] {7, 9};
        builder.tags = Set.of("t");
        LogRequest request = builder.build();
        assertEquals("TV_LOG", request.source.sourceName);
        assertEquals("tag", request.source.sourceTag);
        assertSame(IdentifierScope.ALL, request.source.identifierScope);
        // The payload is kept by reference, not copied.
        assertSame(payload, request.event.payload);
        // presenceBits must equal 0x800 exactly, so no other event field is marked present.
        assertEquals(0x800, request.event.presenceBits);
        assertNotNull(request.eventBytes);
        assertNull(request.ids);
        // Experiment ids and the set of tags reach the request as arrays; ids and extras stay null
        // because the builder never set them.
        assertArrayEquals(new int[] {7, 9}, request.experimentIds);
        assertArrayEquals(new String[] {"t"}, request.tags);
        assertNull(request.extras);

        // Anonymous wrapper that overrides only isRestricted, so every other call goes to the
        // application context.
        Context restricted = new ContextWrapper(context) {
            @Override
            public boolean isRestricted() {
                return true;
            }
        };
        LogRequest dropped = new LogEventBuilder(new LogClient(restricted, "TV_LOG", IdentifierScope.NONE), payload).build();
        assertNull(dropped.event);
        // Event bytes are still produced even though the event itself is dropped.
        assertNotNull(dropped.eventBytes);
    }
}
