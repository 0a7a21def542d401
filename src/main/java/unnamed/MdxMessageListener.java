package unnamed;

/**
 * Forwards each message a cast sender sends on the MDX namespace to the client through the bus.
 */
public final class MdxMessageListener implements ReceiverMessageListener {
    private final CastMessageBus bus;

    public MdxMessageListener(CastMessageBus bus) {
        this.bus = bus;
    }

    @Override
    public void onMessageReceived(String namespace, String senderId, String message) {
        bus.sendMessageToClient("MESSAGE_FROM_CAST_SENDER", message, senderId, "Forward Cast sender message.");
    }
}
