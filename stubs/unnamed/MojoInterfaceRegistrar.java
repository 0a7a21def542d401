// Stand-in for the engine's Mojo registration: adds interfaces to each new frame's registry.
package unnamed;

public interface MojoInterfaceRegistrar {
  void registerInterfaces(MojoInterfaceRegistry registry, Object argument);
}
