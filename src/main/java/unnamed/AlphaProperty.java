package unnamed;

import android.view.View;

/**
 * Animates a View's alpha. The target must be a View.
 */
final class AlphaProperty extends ViewFloatProperty {
    @Override
    public final float getValue(final Object o) {
        return ((View) o).getAlpha();
    }

    @Override
    public final void setValue(final Object o, final float n) {
        ((View) o).setAlpha(n);
    }

    public AlphaProperty() {}
}
