// Stand-in for the engine's Mojo bindings: names one interface a page's frame can connect to.
package unnamed;

public final class MojoInterfaceManager {
  public final String name;

  public MojoInterfaceManager(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
