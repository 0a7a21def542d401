// Stand-in for the engine's observer of the window the page is shown in.
package unnamed;

import cobalt.org.chromium.ui.base.WindowAndroid;

public interface WindowEventObserver {
  void setWindowAndroid(WindowAndroid windowAndroid);

  void onAttachedToWindow();

  void onDetachedFromWindow();

  void onFocusChanged(int newFocusNode);
}
