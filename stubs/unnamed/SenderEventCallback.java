// Stand-in for the cast receiver SDK's sender-event callback, which the app subclasses.
package unnamed;

public abstract class SenderEventCallback {
  /** A sender connected. */
  public abstract void onConnected(CastSender sender);

  /** A sender disconnected. */
  public abstract void onDisconnected(DisconnectInfo disconnectInfo);

  /** A sender asked the receiver to stop the application. */
  public abstract void onStopApplication();
}
