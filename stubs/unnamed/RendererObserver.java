// Stand-in for the engine's observer of the page's renderer.
package unnamed;

public interface RendererObserver {
  void onRendererReady();
}
