// Stand-in for the cast receiver SDK's sender info: one connected sender.
package unnamed;

public final class CastSender {
  public final String senderId;

  public CastSender(String senderId) {
    this.senderId = senderId;
  }
}
