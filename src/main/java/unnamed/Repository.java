package unnamed;

import backend.FlagServer;

/** The app's settings store, which platform services read their settings from. */
public final class Repository {
  /** Returns the server's config as it stands now. */
  public Message current() {
    return FlagServer.configMessage();
  }
}
