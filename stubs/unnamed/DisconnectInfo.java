// Stand-in for the cast receiver SDK's sender-disconnected event info.
package unnamed;

public final class DisconnectInfo {
  /** The sender that disconnected. */
  public final CastSender sender;

  public DisconnectInfo(CastSender sender) {
    this.sender = sender;
  }
}
