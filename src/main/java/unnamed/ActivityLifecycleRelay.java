/*
 * Relays activity lifecycle callbacks to one of two targets chosen by kind. With kind 0 it counts
 * started activities on a ForegroundActivityTracker and reports foreground on the first start and
 * background on the last stop. Any other kind delivers a DeferredResumeHandler's pending value on
 * the next resume.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleRelay implements Application.ActivityLifecycleCallbacks {

    /*
     * 0 - ForegroundActivityTracker tracker, otherwise DeferredResumeHandler
     */
    final Object target;
    /**
     * Decides how target is cast; a target of the other type throws ClassCastException on its
     * first matching callback.
     */
    private final int kind;

    public ActivityLifecycleRelay(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (kind == 0) {
            ForegroundActivityTracker tracker = (ForegroundActivityTracker) target;
            tracker.startedActivityCount++;

            // Only the step from 0 to 1 reports foreground, so starting a second activity doesn't
            // repeat it; after a configuration-change stop the count returns to 1 and
            // setForeground(true) is called again.
            if (tracker.startedActivityCount == 1) {
                tracker.setForeground(true);
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (kind != 0) {
            DeferredResumeHandler handler = (DeferredResumeHandler) target;
            if (handler.callback != null && handler.resumePending) {
                // Cleared before delivering so later resumes skip this value until resumePending
                // is set again.
                handler.resumePending = false;
                handler.deliver(handler.pendingValue);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (kind == 0) {
            ForegroundActivityTracker tracker = (ForegroundActivityTracker) target;
            tracker.startedActivityCount--;

            // Configuration changes stop and restart the activity; they don't leave the foreground
            if (tracker.startedActivityCount == 0 && !activity.isChangingConfigurations()) {
                tracker.setForeground(false);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle instanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
