// Stand-in for the Cronet API's QuicException (org.chromium.net, served only as an AAR).
package org.chromium.net;

/** A network failure in a QUIC session, with QUIC's detailed error code. */
public class QuicException extends NetworkException {
  private final int quicDetailedErrorCode;

  public QuicException(String message, int errorCode, int internalErrorCode, int quicDetailedErrorCode) {
    super(message, errorCode, internalErrorCode);
    this.quicDetailedErrorCode = quicDetailedErrorCode;
  }

  /** QUIC's detailed error code. */
  public int getQuicDetailedErrorCode() {
    return quicDetailedErrorCode;
  }
}
