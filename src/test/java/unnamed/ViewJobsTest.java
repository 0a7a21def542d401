/*
 * Exercises several small view helpers inside a Robolectric activity: float properties for alpha
 * and scale, the copy constructor of ExtendedLayoutParams, how AutoDismissPopup reacts to list
 * scroll states, and ChoreographerHolder's tracking of the animator duration scale. The last test
 * also checks that getInstance returns the same holder twice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import java.lang.ref.WeakReference;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** View properties, layout params, the auto-dismiss popup and the per-thread frame holder. */
@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {
  private final Activity activity = Robolectric.setupActivity(Activity.class);

  @Test
  public void propertiesAnimateAView() {
    View view = new View(activity);
    ViewFloatProperty[] properties = {new AlphaProperty(), new ScaleXProperty(), new ScaleYProperty()};
    // Each property must return the value it wrote, read back from the view.
    for (ViewFloatProperty property : properties) {
      property.setValue(view, 0.5f);
      assertEquals(0.5f, property.getValue(view), 0f);
    }
    // Checking the view itself shows that the properties wrote through rather than only storing
    // the value.
    assertEquals(0.5f, view.getAlpha(), 0f);
    assertEquals(0.5f, view.getScaleX(), 0f);
    assertEquals(0.5f, view.getScaleY(), 0f);
  }

  @Test
  public void layoutParamsCopyMargins() {
    ExtendedLayoutParams params = new ExtendedLayoutParams(10, 20);
    params.setMargins(1, 2, 3, 4);
    // The copy takes size and margins from the source. The margins were set as left 1, top 2,
    // right 3 and bottom 4.
    ExtendedLayoutParams copy = new ExtendedLayoutParams(params);
    assertEquals(10, copy.width);
    assertEquals(20, copy.height);
    assertEquals(2, copy.topMargin);
    assertEquals(4, copy.bottomMargin);
  }

  @Test
  public void touchScrollDismissesUnpinnedPopupAtOnce() {
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    AutoDismissPopup popup = new AutoDismissPopup(activity,
        new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"}), 5000);
    popup.show(root);
    // The popup installs the scroll listener on its own list, so the test fetches it through the
    // shadow and calls it directly.
    AbsListView.OnScrollListener listener = shadowOf(popup.list).getOnScrollListener();

    popup.setPinned(true);
    // While the popup is pinned, even a touch scroll keeps it showing.
    listener.onScrollStateChanged(popup.list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
    assertTrue(popup.popup.isShowing());

    popup.setPinned(false);
    // A fling alone does not dismiss an unpinned popup; the touch scroll below does.
    listener.onScrollStateChanged(popup.list, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
    assertTrue(popup.popup.isShowing());
    listener.onScrollStateChanged(popup.list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
    assertFalse(popup.popup.isShowing());
    // Dismissing also removes the pending dismissTask from the handler.
    assertFalse(popup.handler.hasCallbacks(popup.dismissTask));
  }

  @Test
  public void frameHolderFollowsDurationScale() {
    ChoreographerHolder holder = ChoreographerHolder.getInstance();
    // The test runs on the main looper thread, where the holder is expected to live.
    assertTrue(holder.isOnLooperThread());
    assertEquals(holder, ChoreographerHolder.getInstance());
    // The platform tells the registered listeners of a new scale (Robolectric only sets the value).
    List<WeakReference<ValueAnimator.DurationScaleChangeListener>> listeners =
        ReflectionHelpers.getStaticField(ValueAnimator.class, "sDurationScaleChangeListeners");
    for (WeakReference<ValueAnimator.DurationScaleChangeListener> listener : listeners) {
      // The list holds weak references, so cleared listeners are skipped.
      if (listener.get() != null) listener.get().onChanged(0.5f);
    }
    // The holder keeps the scale it was told about, 0.5.
    assertEquals(0.5f, holder.durationScale, 0f);
  }
}
