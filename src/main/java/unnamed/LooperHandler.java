/*
 * A Handler bound to the given looper, with an optional callback; the byte-array constructor never
 * reads its array.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, byte[] bytes) {
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
