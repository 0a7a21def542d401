// Stand-in for the material library's button (an AAR, not on a Maven class path): the members the
// app's runnables call to place the button's progress icon.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

import unnamed.ProgressMetrics;

public class MaterialButton extends Button {
  /** Gives the metrics of the button's progress drawable. */
  public interface Drawables {
    /** The progress drawable's metrics, or null without one. */
    ProgressMetrics progressMetrics(boolean create);
  }

  /** The button's drawables. */
  public Drawables drawables;
  /** Whether the button shows a progress icon. */
  public boolean showsProgressIcon;
  /** The icon's offset. */
  public int iconOffset;
  /** Whether the icon is placed at the text. */
  public boolean iconAtText;

  public MaterialButton(Context context) {
    super(context);
  }

  /** Places the icon at the current offset. */
  public void placeIcon() {
    requestLayout();
  }
}
