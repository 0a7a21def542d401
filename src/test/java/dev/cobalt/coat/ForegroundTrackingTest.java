/*
 * Checks with Robolectric that the application's foreground tracker stays true while any activity
 * is still started and turns false only once the last one stops. A main activity and a second
 * plain activity are set up, the main one is stopped, the second is recreated, and then the second
 * is stopped.
 */
package dev.cobalt.coat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import unnamed.ForegroundActivityTracker;

/** The Application's lifecycle relay tracks the foreground across activities. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundTrackingTest {
  @Test
  public void foregroundUntilTheLastActivityStops() {
    ForegroundActivityTracker tracker =
        ((CobaltApplication) RuntimeEnvironment.getApplication()).foregroundTracker;
    ActivityController<CobaltActivity> main = Robolectric.buildActivity(CobaltActivity.class).setup();
    assertTrue(tracker.isForeground());

    ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup();
    // The main activity is stopped while the other is still started, so the tracker must stay in
    // the foreground.
    main.pause().stop();
    assertTrue(tracker.isForeground());

    // A configuration change stops and restarts the last activity without leaving the foreground.
    other.recreate();
    // The log for this tag is never cleared, so this passes only if no line so far in the test,
    // the recreate included, reported the app going to the background.
    assertTrue(ShadowLog.getLogsForTag("ForegroundActivity").stream()
        .noneMatch(l -> l.msg.equals("app in background")));

    other.pause().stop();
    // Now no activity is started, so the tracker must report the background.
    assertFalse(tracker.isForeground());
  }
}
