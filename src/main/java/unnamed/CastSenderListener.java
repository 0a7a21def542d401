package unnamed;

import dev.cobalt.coat.CobaltActivity$4;

/**
 * Forwards receiver sender events to the activity wrapper as SenderEvent values.
 */
public final class CastSenderListener extends SenderEventCallback {
    private final CobaltActivity$4 activity;

    protected CastSenderListener(CobaltActivity$4 cobaltActivity$4) {
        this.activity = cobaltActivity$4;
    }

    @Override
    public final void onConnected(CastSender sender) {
        LogUtils.logVerboseVarargs("starboard_Cast", "onSenderConnected");
        this.activity.notifySenderEvent(sender.senderId, SenderEvent.CONNECT);
    }

    @Override
    public final void onDisconnected(DisconnectInfo disconnectInfo) {
        LogUtils.logVerboseVarargs("starboard_Cast", "onSenderDisconnected");
        this.activity.notifySenderEvent(disconnectInfo.sender.senderId, SenderEvent.DISCONNECT);
    }

    @Override
    public final void onStopApplication() {
        LogUtils.logVerboseVarargs("starboard_Cast", "onStopApplication");
        // Stopping the application is not tied to one sender, so an empty sender ID is passed.
        this.activity.notifySenderEvent("", SenderEvent.STOP_APPLICATION);
    }
}
