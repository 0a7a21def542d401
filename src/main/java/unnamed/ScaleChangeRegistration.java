package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

/**
 * Keeps the target's duration scale in step with the animator duration scale (API 33 and up).
 */
public final class ScaleChangeRegistration {
    public final Object target;
    // The animator keeps only a weak reference to its listeners.
    private final DurationScaleListener listener = new DurationScaleListener(this);

    public ScaleChangeRegistration(Object target) {
        this.target = target;
        if (Build.VERSION.SDK_INT >= 33) {
            ValueAnimator.registerDurationScaleChangeListener(listener);
        }
    }
}
