// Stand-in for the play-services connection result: an error code (24: API disabled for this
// connection).
package unnamed;

public final class ConnectionStatus {
  public final int errorCode;

  public ConnectionStatus(int errorCode) {
    this.errorCode = errorCode;
  }
}
