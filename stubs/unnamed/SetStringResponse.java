// Stand-in for the engine's generated Mojo bindings: the reply callback of CrashAnnotator.setString.
package unnamed;

public interface SetStringResponse {
  void call(Boolean success);
}
