// Stand-in for the engine's generated Mojo bindings of the page's platform-service manager.
package unnamed;

public interface MojoServiceInterface extends MojoInterface {
  MojoInterfaceManager MANAGER = new MojoInterfaceManager("ServiceManager");
}
