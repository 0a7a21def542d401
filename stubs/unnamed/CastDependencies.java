// Stand-in for the cast receiver SDK's shared dependencies: its error logger.
package unnamed;

public final class CastDependencies {
  public static final SupportLogger logger = new SupportLogger("CastDependencies");

  private CastDependencies() {}
}
