// Stand-in for the engine's generated Mojo bindings of the crash-annotator interface the page
// calls to attach key-value pairs to crash reports.
package unnamed;

public interface CrashAnnotator extends MojoInterface {
  MojoInterfaceManager MANAGER = new MojoInterfaceManager("CrashAnnotator");

  void setString(String name, String value, SetStringResponse callback);
}
