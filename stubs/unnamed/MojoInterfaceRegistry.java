// Stand-in for the engine's per-frame Mojo interface registry: maps each interface to the factory
// that creates its implementation when the page connects.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MojoInterfaceRegistry {
  public final Map<MojoInterfaceManager, MojoImplFactory> factories = new LinkedHashMap<>();

  public void addInterface(MojoInterfaceManager manager, MojoImplFactory factory) {
    factories.put(manager, factory);
  }

  /** The page connects to the interface: returns a new implementation, or null if none is added. */
  public Object connect(MojoInterfaceManager manager) {
    MojoImplFactory factory = factories.get(manager);
    return factory == null ? null : factory.createImpl();
  }
}
