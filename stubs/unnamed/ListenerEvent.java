// Stand-in for the media library's listener event (androidx.media3, an AAR): an event handed to one
// listener.
package unnamed;

public interface ListenerEvent {
  /** Hands the event to listener. */
  void invoke(Object listener);
}
