package unnamed;

import com.google.protobuf.ByteString;

/**
 * One queued item of a request: its payload bytes.
 */
public final class RequestItem {
    public final ByteString payload;

    public RequestItem(ByteString payload) {
        this.payload = payload;
    }
}
