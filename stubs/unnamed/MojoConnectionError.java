// Stand-in for the engine's Mojo bindings: a broken connection to an interface.
package unnamed;

public class MojoConnectionError extends RuntimeException {
  public MojoConnectionError(String message) {
    super(message);
  }
}
