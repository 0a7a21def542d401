package dev.cobalt.coat;

import android.app.Application;
import unnamed.ActivityLifecycleRelay;
import unnamed.ForegroundActivityTracker;

/** The app: tracks whether any of its activities is in the foreground. */
public class CobaltApplication extends Application {
  public final ForegroundActivityTracker foregroundTracker = new ForegroundActivityTracker();

  @Override
  public void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(new ActivityLifecycleRelay(foregroundTracker, 0));
  }
}
