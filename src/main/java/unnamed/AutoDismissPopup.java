package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A popup showing a list, dismissed by itself a while after it is shown. A touch scroll on the
 * list dismisses it at once unless it is pinned.
 */
public class AutoDismissPopup {
    public final PopupWindow popup;
    public final ListView list;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DismissTask dismissTask = new DismissTask(this);
    private final long dismissDelayMillis;
    private boolean pinned;

    public AutoDismissPopup(Context context, ListAdapter adapter, long dismissDelayMillis) {
        this.dismissDelayMillis = dismissDelayMillis;
        popup = new PopupWindow(context);
        list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnScrollListener(new ScrollListener(this));
        popup.setContentView(list);
    }

    /** Shows the popup below the anchor and schedules its dismissal. */
    public void show(View anchor) {
        popup.showAsDropDown(anchor);
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, dismissDelayMillis);
    }

    /** A pinned popup is not dismissed by a touch scroll. */
    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }
}
