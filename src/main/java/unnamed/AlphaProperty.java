/*
 * Reads and writes a View's alpha as a float property, casting the untyped target to View each
 * time.
 */
package unnamed;

import android.view.View;

final class AlphaProperty extends ViewFloatProperty {
    @Override
    public final float getValue(final Object view) {
        return ((View) view).getAlpha();
    }

    @Override
    public final void setValue(final Object view, final float value) {
        ((View) view).setAlpha(value);
    }

    public AlphaProperty() {}
}
