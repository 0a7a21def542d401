package unnamed;

import com.google.protobuf.ByteString;

/** The body of a ping server's answer. */
public final class ResponseBody {
    private final ByteString bytes;

    public ResponseBody(ByteString bytes) {
        this.bytes = bytes;
    }

    /** The body's bytes. */
    public ByteString toBytes() {
        return bytes;
    }
}
