/*
 * Kinds of sender event that CastSenderListener reports to its notifier.
 */
package unnamed;

public enum SenderEvent {
    CONNECT, DISCONNECT, STOP_APPLICATION
}
