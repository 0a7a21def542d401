/*
 * Reads and writes a View's vertical scale as a float property, casting the untyped target to View
 * each time.
 */
package unnamed;

import android.view.View;

final class ScaleYProperty extends ViewFloatProperty {
    @Override
    public final float getValue(final Object view) {
        return ((View) view).getScaleY();
    }

    @Override
    public final void setValue(final Object view, final float value) {
        ((View) view).setScaleY(value);
    }

    public ScaleYProperty() {}
}
