// Stand-in for the engine's Mojo bindings: what every interface implementation answers to.
package unnamed;

public interface MojoInterface {
  void close();

  void onConnectionError(MojoConnectionError e);
}
