/*
 * Runs DefaultCronetCallback through one request's callbacks, using a UrlRequest that records
 * every follow and read the callback asks for. The test expects the redirect to be followed and
 * each read to be issued on a direct buffer at position 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;
import org.junit.Test;

/** The default request callback follows redirects and reads the body to its end. */
public class DefaultCronetCallbackTest {
    @Test
    public void followsRedirectsAndReadsTheWholeBody() throws Exception {
        List<String> calls = new ArrayList<>();
        UrlRequest request = new UrlRequest() {
            @Override
            public void followRedirect() {
                calls.add("follow");
            }

            @Override
            public void read(ByteBuffer buffer) {
                // Recording the position and isDirect shows what state each buffer is in when it
                // is handed to read.
                calls.add("read " + buffer.position() + "/" + buffer.isDirect());
            }
        };
        UrlResponseInfo info = new UrlResponseInfo(200, "h2", Map.of());
        DefaultCronetCallback callback = new DefaultCronetCallback();

        callback.onRedirectReceived(request, info, "https://h/q");
        callback.onResponseStarted(request, info);
        ByteBuffer part = ByteBuffer.allocateDirect(64);
        // After this put the buffer sits at position 10, so the second read reporting 0 means that
        // buffer was not passed on unchanged.
        part.put(new byte[10]);
        callback.onReadCompleted(request, info, part);
        callback.onSucceeded(request, info);

        // onSucceeded adds no call: one follow from the redirect, one read from onResponseStarted
        // and one from onReadCompleted.
        assertEquals(List.of("follow", "read 0/true", "read 0/true"), calls);
    }
}
