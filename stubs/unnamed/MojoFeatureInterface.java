// Stand-in for the engine's generated Mojo bindings of the page's feature manager.
package unnamed;

public interface MojoFeatureInterface extends MojoInterface {
  MojoInterfaceManager MANAGER = new MojoInterfaceManager("FeatureManager");
}
