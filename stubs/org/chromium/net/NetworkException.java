// Stand-in for the Cronet API's NetworkException (org.chromium.net, served only as an AAR).
package org.chromium.net;

/** A request failed in the network stack, with Cronet's error code and the engine's own code. */
public class NetworkException extends CronetException {
  private final int errorCode;
  private final int internalErrorCode;

  public NetworkException(String message, int errorCode, int internalErrorCode) {
    super(message, null);
    this.errorCode = errorCode;
    this.internalErrorCode = internalErrorCode;
  }

  /** Cronet's error code (1 hostname not resolved … 11 other). */
  public int getErrorCode() {
    return errorCode;
  }

  /** The network stack's own error code. */
  public int getCronetInternalErrorCode() {
    return internalErrorCode;
  }
}
