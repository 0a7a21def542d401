// Stand-in for the cast receiver SDK's message listener: told of each message a sender sends on
// a namespace.
package unnamed;

public interface ReceiverMessageListener {
  void onMessageReceived(String namespace, String senderId, String message);
}
