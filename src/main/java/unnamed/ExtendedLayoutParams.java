/*
 * Margin layout parameters that also carry an ItemHolder, a bounds rectangle and two flags for
 * each child view. Order, weight, expanded and sticky are not stored here; they are read through
 * the holder on every call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * No constructor sets this, so the four getters throw NullPointerException until it is
     * assigned.
     */
    public ItemHolder layout;
    public final Rect bounds = new Rect();
    public boolean visible = true;
    boolean needsLayout = false;

    public final int getOrder() {
        return layout.order();
    }

    public final int getWeight() {
        return layout.weight();
    }

    public final boolean isExpanded() {
        return layout.isExpanded();
    }

    public final boolean isSticky() {
        return layout.isSticky();
    }

    public ExtendedLayoutParams(ExtendedLayoutParams other) {
        super(other);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams other) {
        super(other);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams other) {
        super(other);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}
