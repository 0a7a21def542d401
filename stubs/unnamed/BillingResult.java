// Stand-in for the billing client's call result: 0 OK, 1 cancelled by the user, 3 billing
// unavailable, -1 service disconnected.
package unnamed;

public final class BillingResult {
  public final int responseCode;
  public final String debugMessage;

  public BillingResult(int responseCode, String debugMessage) {
    this.responseCode = responseCode;
    this.debugMessage = debugMessage;
  }
}
