// Stand-in for the cast receiver SDK's sender-event relay: it passes each sender event to its
// listener.
package unnamed;

public class SenderEventRelay {
  public final Listener listener;

  public SenderEventRelay(Listener listener) {
    this.listener = listener;
  }

  /** Takes the sender events. */
  public interface Listener {
    void onSenderConnected(SenderInfo sender, int number);

    void onSenderDisconnected(SenderDisconnectedEventInfo sender, int number);

    void addClientEntry(CastClientEntry entry, int number);

    void setClientInfo(int number, CastClientInfo info);
  }
}
