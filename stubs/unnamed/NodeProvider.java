// Stand-in for androidx.core's AccessibilityNodeProviderCompat (served only as an AAR): answers
// accessibility services for virtual views.
package unnamed;

import android.os.Bundle;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class NodeProvider {
  public abstract AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId);

  public abstract boolean performAction(int virtualViewId, int action, Bundle arguments);
}
