// Stand-in for the play-services API exception, which carries a Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
  /** The status of the failed call. */
  protected final Status mStatus;

  public ApiException(Status status) {
    super(status.statusCode + ": " + status.statusMessage);
    this.mStatus = status;
  }

  /** The status of the failed call. */
  public Status getStatus() {
    return mStatus;
  }
}
