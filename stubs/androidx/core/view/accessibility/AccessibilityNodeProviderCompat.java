// Stand-in for androidx.core's AccessibilityNodeProviderCompat (served only as an AAR): answers
// accessibility services for virtual views.
package androidx.core.view.accessibility;

import android.os.Bundle;

public abstract class AccessibilityNodeProviderCompat {
  public abstract AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId);

  public abstract boolean performAction(int virtualViewId, int action, Bundle arguments);
}
