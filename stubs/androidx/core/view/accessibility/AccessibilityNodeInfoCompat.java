// Stand-in for androidx.core's AccessibilityNodeInfoCompat (served only as an AAR): the node type a
// node provider returns.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
  private final AccessibilityNodeInfo info;

  public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
    this.info = info;
  }

  public AccessibilityNodeInfo unwrap() {
    return info;
  }
}
