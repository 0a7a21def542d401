package unnamed;

import backend.FlagServer;

/** Gives the flag service client that experiment ids are pushed to. */
public final class PhenotypeProvider implements DependencyProvider {
  @Override
  public FlagServer get() {
    return FlagServer.INSTANCE;
  }
}
