// Stand-in for the cast receiver SDK's failure to load a dynamite module.
package unnamed;

public class ModuleLoadException extends Exception {
  public ModuleLoadException(String message) {
    super(message);
  }
}
