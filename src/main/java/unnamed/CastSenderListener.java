/*
 * Each callback logs and passes a sender ID and a SenderEvent to a CobaltActivity$4 notifier;
 * CastMessageBus creates one listener per bus and adds it to the receiver context's sender
 * listeners.
 */
package unnamed;

import dev.cobalt.coat.CobaltActivity$4;

/**
 * Forwards receiver sender events to the notifier as SenderEvent values.
 */
public final class CastSenderListener extends SenderEventCallback {
    private final CobaltActivity$4 notifier;

    protected CastSenderListener(CobaltActivity$4 notifier) {
        this.notifier = notifier;
    }

    @Override
    public final void onConnected(CastSender sender) {
        LogUtils.logVerboseVarargs("starboard_Cast", "onSenderConnected");
        this.notifier.notifySenderEvent(sender.senderId, SenderEvent.CONNECT);
    }

    @Override
    public final void onDisconnected(DisconnectInfo disconnectInfo) {
        LogUtils.logVerboseVarargs("starboard_Cast", "onSenderDisconnected");
        // The ID comes from the sender recorded in the DisconnectInfo.
        this.notifier.notifySenderEvent(disconnectInfo.sender.senderId, SenderEvent.DISCONNECT);
    }

    @Override
    public final void onStopApplication() {
        LogUtils.logVerboseVarargs("starboard_Cast", "onStopApplication");
        // Stopping the application has no sender, so an empty ID is passed.
        this.notifier.notifySenderEvent("", SenderEvent.STOP_APPLICATION);
    }
}
