package unnamed;

import android.os.Looper;

/**
 * The looper of the thread that created it.
 */
public final class LooperHolder {
    public final Object looper = Looper.myLooper();
}
