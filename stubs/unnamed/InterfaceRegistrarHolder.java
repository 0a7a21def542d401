// Stand-in for the engine's list of Java interface registrars for render frames. At start the
// engine calls the app's registration entry point through JNI; each new frame gets a registry
// filled by every registrar.
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InterfaceRegistrarHolder {
  public static InterfaceRegistrarHolder instance;

  private final List<MojoInterfaceRegistrar> registrars = new CopyOnWriteArrayList<>();

  /** The arguments are not used. */
  public InterfaceRegistrarHolder(char[] unused, byte[] unused2) {}

  public void addRegistrar(MojoInterfaceRegistrar registrar) {
    registrars.add(registrar);
  }

  /** Creates the registry of a new frame and lets every registrar fill it. */
  public MojoInterfaceRegistry createFrameRegistry(Object argument) {
    MojoInterfaceRegistry registry = new MojoInterfaceRegistry();
    for (MojoInterfaceRegistrar registrar : registrars) {
      registrar.registerInterfaces(registry, argument);
    }
    return registry;
  }

  /** The engine's start, once per process: calls the app's private registration entry point. */
  public static void startEngine() {
    if (instance != null) {
      return;
    }
    try {
      Method register =
          Class.forName("dev.cobalt.browser.CobaltInterfaceRegistrar").getDeclaredMethod("registerMojoInterfaces");
      register.setAccessible(true);
      register.invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
