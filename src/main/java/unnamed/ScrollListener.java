package unnamed;

import android.widget.AbsListView;

final class ScrollListener implements AbsListView.OnScrollListener {
    final AutoDismissPopup owner;

    public ScrollListener(AutoDismissPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // On a touch scroll, unless the popup is pinned or has no content view, it is
        // dismissed at once, and the pending delayed dismiss is removed so it cannot run a second
        // time.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            if (!owner.isPinned()) {
                if (owner.popup.getContentView() != null) {
                    DismissTask task = owner.dismissTask;
                    owner.handler.removeCallbacks(task);
                    task.run();
                }
            }
        }
    }
}
