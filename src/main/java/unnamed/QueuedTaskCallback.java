package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Runs the QueuedTask carried by a posted message with what 1.
 */
public final class QueuedTaskCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((QueuedTask) message.obj).execute();
        return true;
    }
}
