/*
 * Copies each reported animation duration scale into the ChoreographerHolder that its
 * registration's target refers to.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final ScaleChangeRegistration owner;

    public DurationScaleListener(final ScaleChangeRegistration owner) {
        this.owner = owner;
    }

    /**
     * Assumes the target is a ChoreographerHolder.
     */
    public final void onChanged(final float durationScale) {
        ((ChoreographerHolder)this.owner.target).durationScale = durationScale;
    }
}
