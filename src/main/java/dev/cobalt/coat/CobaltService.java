package dev.cobalt.coat;

import org.jni_zero.GEN_JNI;

/**
 * Base of every platform service that the page opens by name through the {@link StarboardBridge}.
 */
public abstract class CobaltService {
  /** True once the page has opened this service. */
  public boolean opened;

  /** Creates the service for one name; registered with the {@link StarboardBridge}. */
  public interface Factory {
    /** Creates the service opened under the given id. */
    CobaltService createCobaltService(long nativeService);

    /** The name the page opens the service by. */
    String getServiceName();
  }

  /** The reply to one message from the page. */
  public static class ResponseToClient {
    public boolean invalidState;
    public byte[] data;

    /** The argument is not used. */
    public ResponseToClient(int unused) {}
  }

  /** Handles one message from the page and returns the reply. */
  public abstract ResponseToClient receiveFromClient(byte[] data);

  /** The lifecycle hooks below do nothing unless a service overrides them. */
  public void beforeStartOrResume() {}

  public void beforeSuspend() {}

  public void afterStopped() {}

  public void close() {}

  /** Hands the service the bridge that opened it; services that need it override this. */
  public void receiveStarboardBridge(StarboardBridge starboardBridge) {}

  /** Pushes bytes to the page for the service opened under the given id. */
  public void sendToClient(long nativeService, byte[] data) {
    GEN_JNI.dev_cobalt_coat_CobaltService_nativeSendToClient(nativeService, data);
  }
}
