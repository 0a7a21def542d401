package unnamed;

/** Receives encoded analytics events. */
public interface EventSink {
    void send(EncodedEvent event);
}
