package unnamed;

/** An analytics event as encoded bytes. */
public final class EncodedEvent {
    public final byte[] bytes;

    public EncodedEvent(byte[] bytes) {
        this.bytes = bytes;
    }
}
