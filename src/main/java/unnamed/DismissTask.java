package unnamed;

/**
 * Dismisses its popup if it is still showing.
 */
public final class DismissTask implements Runnable {
    private final AutoDismissPopup owner;

    public DismissTask(AutoDismissPopup owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.popup.isShowing()) {
            owner.popup.dismiss();
        }
    }
}
