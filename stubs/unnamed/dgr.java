// Stand-in for the cast receiver SDK's sender-event relay: it passes each sender event to its
// listener.
package unnamed;

public class dgr {
  public final Listener a;

  public dgr(Listener listener) {
    this.a = listener;
  }

  /** Takes the sender events. */
  public interface Listener {
    void onSenderConnected(dyf sender, int number);

    void onSenderDisconnected(dye sender, int number);

    void addClientEntry(dxs entry, int number);

    void setClientInfo(int number, dxm info);
  }
}
