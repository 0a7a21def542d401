package unnamed;

import android.app.Activity;
import java.util.HashMap;

/** Drops an activity's cached car-screen answer from its detector once the activity is destroyed. */
public final class LifecycleCallback {
  private final CarDisplayDetector detector;
  private final Activity activity;

  public LifecycleCallback(CarDisplayDetector detector, Activity activity, int caseId) {
    this.detector = detector;
    this.activity = activity;
  }

  public void onStageChanged(LifecycleStage stage) {
    if (stage == LifecycleStage.DESTROYED) {
      ((HashMap) detector.carActivities).remove(activity);
    }
  }
}
