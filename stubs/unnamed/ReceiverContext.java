// Stand-in for the cast receiver SDK's receiver context ("CastReceiverContext"): a plain working
// receiver that keeps the connected senders, the message listeners per namespace, the messages
// sent to senders and the custom data. The host (a test or the start) plays the senders through
// connectSender, disconnectSender, stopApplication and receiveMessage.
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReceiverContext {
  private static final String TAG = "CastReceiverContext";

  /** The one receiver context, set by initialize. */
  public static ReceiverContext instance;
  /** The device-auth manager that gives the headers; set by initialize. */
  public static HeadersClient deviceAuthManager;

  /** Told when a sender connects or disconnects, and when a sender asks to stop the app. */
  public final List<SenderEventCallback> senderListeners = new CopyOnWriteArrayList<>();
  public HeadersClient headersClient;
  public CustomDataStore customData;
  /** The media session token the app handed over, or null. */
  public Object mediaSessionToken;
  /** Every message sent to a sender, as {namespace, senderId, message}. */
  public final List<String[]> sentMessages = new CopyOnWriteArrayList<>();
  public boolean started;

  private final Map<String, List<ReceiverMessageListener>> messageListeners = new LinkedHashMap<>();
  private final Map<String, CastSender> senders = new LinkedHashMap<>();

  private ReceiverContext() {}

  /** Creates the receiver context and its device-auth manager once. */
  public static synchronized void initialize(Context context) {
    if (instance == null) {
      instance = new ReceiverContext();
      instance.headersClient = new HeadersClient();
      deviceAuthManager = instance.headersClient;
    }
  }

  /** Adds a listener for the messages senders send on the namespace. */
  public synchronized void addMessageListener(String namespace, ReceiverMessageListener listener) {
    messageListeners.computeIfAbsent(namespace, k -> new ArrayList<>()).add(listener);
  }

  /** Starts receiving: senders may connect. */
  public synchronized void start() {
    started = true;
    Log.i(TAG, "started");
  }

  /** Stops receiving; connected senders are dropped. */
  public synchronized void stop() {
    started = false;
    senders.clear();
    Log.i(TAG, "stopped");
  }

  /** Sends the message to the sender on the namespace. */
  public void sendMessage(String namespace, String senderId, String message) {
    sentMessages.add(new String[] {namespace, senderId, message});
    Log.i(TAG, "sent to sender " + senderId + " on " + namespace + ": " + message);
  }

  /** The senders connected now. */
  public synchronized Collection<CastSender> getSenders() {
    return new ArrayList<>(senders.values());
  }

  /** A sender connects to the started receiver. */
  public void connectSender(String senderId) {
    CastSender sender = new CastSender(senderId);
    synchronized (this) {
      if (!started) {
        Log.w(TAG, "sender " + senderId + " cannot connect: receiver not started");
        return;
      }
      senders.put(senderId, sender);
    }
    for (SenderEventCallback listener : senderListeners) {
      listener.onConnected(sender);
    }
  }

  /** A connected sender disconnects. */
  public void disconnectSender(String senderId) {
    CastSender sender;
    synchronized (this) {
      sender = senders.remove(senderId);
    }
    if (sender == null) {
      Log.w(TAG, "sender " + senderId + " is not connected");
      return;
    }
    for (SenderEventCallback listener : senderListeners) {
      listener.onDisconnected(new DisconnectInfo(sender));
    }
  }

  /** A sender asks the receiver to stop the application. */
  public void stopApplication() {
    for (SenderEventCallback listener : senderListeners) {
      listener.onStopApplication();
    }
  }

  /** A connected sender sends a message on the namespace. */
  public void receiveMessage(String namespace, String senderId, String message) {
    List<ReceiverMessageListener> listeners;
    synchronized (this) {
      if (!senders.containsKey(senderId)) {
        Log.w(TAG, "message from unknown sender " + senderId + " dropped");
        return;
      }
      List<ReceiverMessageListener> found = messageListeners.get(namespace);
      listeners = found == null ? new ArrayList<>() : new ArrayList<>(found);
    }
    for (ReceiverMessageListener listener : listeners) {
      listener.onMessageReceived(namespace, senderId, message);
    }
  }
}
