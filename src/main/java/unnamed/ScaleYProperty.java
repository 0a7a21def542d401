package unnamed;

import android.view.View;

/**
 * Animates a View's vertical scale. The target must be a View.
 */
final class ScaleYProperty extends ViewFloatProperty {
    @Override
    public final float getValue(final Object o) {
        return ((View) o).getScaleY();
    }

    @Override
    public final void setValue(final Object o, final float n) {
        ((View) o).setScaleY(n);
    }

    public ScaleYProperty() {}
}
