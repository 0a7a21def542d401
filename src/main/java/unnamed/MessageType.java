/*
 * Maps client message type strings; receiveFromClient dispatches on these ordinals, so declaration
 * order matters.
 */
package unnamed;

public enum MessageType {
    GET_CAST_HEADERS("getCastHeaders"),
    GET_SENDER_IDS("getSenderIds"),
    ADDITIONAL_DATA("additionalData"),
    GET_CAST_RECEIVER_CONTEXT_EARLIER_START("getCastReceiverContextEarlierStart"),
    UNKNOWN("UNKNOWN");
    
    public final String typeName;

    private MessageType(String str) {
        this.typeName = str;
    }
}
