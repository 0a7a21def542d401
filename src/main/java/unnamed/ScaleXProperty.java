package unnamed;

import android.view.View;

/**
 * Animates a View's horizontal scale. The target must be a View.
 */
final class ScaleXProperty extends ViewFloatProperty {
    @Override
    public final float getValue(final Object o) {
        return ((View) o).getScaleX();
    }

    @Override
    public final void setValue(final Object o, final float n) {
        ((View) o).setScaleX(n);
    }

    public ScaleXProperty() {}
}
