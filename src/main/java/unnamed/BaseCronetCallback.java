package unnamed;

import java.nio.ByteBuffer;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * A request callback that follows every redirect and reads the response body to its end,
 * discarding it, so that each request runs until it succeeds or fails.
 */
public abstract class BaseCronetCallback extends UrlRequest.Callback {
    private static final int BUFFER_SIZE = 16 * 1024;

    /** Follows the redirect. */
    @Override
    public void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl) {
        request.followRedirect();
    }

    /** Starts reading the body. */
    @Override
    public void onResponseStarted(UrlRequest request, UrlResponseInfo info) {
        request.read(ByteBuffer.allocateDirect(BUFFER_SIZE));
    }

    /** Drops what was read and reads on. */
    @Override
    public void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer byteBuffer) {
        byteBuffer.clear();
        request.read(byteBuffer);
    }

    /** Nothing is left to do. */
    @Override
    public void onSucceeded(UrlRequest request, UrlResponseInfo info) {}

    /** Nothing is left to do. */
    @Override
    public void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error) {}
}
