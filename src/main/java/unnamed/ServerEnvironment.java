package unnamed;

/** The server environments the app can talk to. */
public enum ServerEnvironment {
  PRODUCTION("production");

  public final String label;

  ServerEnvironment(String label) {
    this.label = label;
  }
}
