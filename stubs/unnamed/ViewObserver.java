// Stand-in for the engine's observer of the page's view: its scale and life.
package unnamed;

public interface ViewObserver {
  void setPageScaleFactor(float pageScaleFactor);

  void setDeviceScale(float deviceScale);

  void onResume();

  void onDestroy();
}
