/*
 * Reads and writes a View's horizontal scale as a float property, casting the untyped target to
 * View each time.
 */
package unnamed;

import android.view.View;

final class ScaleXProperty extends ViewFloatProperty {
    @Override
    public final float getValue(final Object view) {
        return ((View) view).getScaleX();
    }

    @Override
    public final void setValue(final Object view, final float value) {
        ((View) view).setScaleX(value);
    }

    public ScaleXProperty() {}
}
