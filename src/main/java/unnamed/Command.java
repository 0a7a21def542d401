package unnamed;

/**
 * A merged callback class. Built with (byte[], int[]) it is the media session's lifecycle callback
 * that hands the session to the cast receiver.
 */
public final class Command {
    public Command(byte[] unused, int[] unused2) {
    }

    /** Hands the active session's token to the cast receiver, or takes it back when inactive. */
    public void onSessionChanged(boolean active, Object sessionState) {
        ReceiverContext receiverContext = ReceiverContext.instance;
        if (receiverContext != null) {
            receiverContext.mediaSessionToken = active ? sessionState : null;
        }
    }
}
