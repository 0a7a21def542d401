// Stand-in for the play-services call status: a code, a message and, for connection failures,
// the connection result.
package com.google.android.gms.common.api;

import unnamed.ConnectionStatus;

public final class Status {
  public final int statusCode;
  public final String statusMessage;
  /** Set when the call failed to connect; null otherwise. */
  public final ConnectionStatus connectionStatus;

  public Status(int statusCode, String statusMessage) {
    this(statusCode, statusMessage, null);
  }

  public Status(int statusCode, String statusMessage, ConnectionStatus connectionStatus) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.connectionStatus = connectionStatus;
  }
}
