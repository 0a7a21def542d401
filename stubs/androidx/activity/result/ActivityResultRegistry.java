// Stand-in for the activity library's result registry (androidx.activity, an AAR): it takes the
// result delivered for a request code.
package androidx.activity.result;

import android.app.Instrumentation;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
  /** The results delivered, by request code. */
  public final Map<Integer, Instrumentation.ActivityResult> results = new HashMap<>();

  /** Delivers a result for requestCode. */
  public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
    results.put(requestCode, new Instrumentation.ActivityResult(resultCode, data));
    return true;
  }
}
