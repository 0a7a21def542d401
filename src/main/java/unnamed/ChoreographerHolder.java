/*
 * Keeps one holder per thread, made lazily by getInstance around a new LooperHolder. It holds
 * pending callbacks, a frame runnable, the current animation duration scale and a check that the
 * caller runs on the holder's looper thread.
 */
package unnamed;

import android.os.Looper;

import dev.cobalt.coat.CobaltActivity$4;

import java.util.ArrayList;

public final class ChoreographerHolder {
    /**
     * Thread-local, so each calling thread gets and reuses its own holder.
     */
    private static final ThreadLocal<ChoreographerHolder> instance;
    public final CallbackMap pendingActions;
    public final ArrayList callbacks;
    public final CobaltActivity$4 durationScaleObserver;
    public final Runnable frameRunnable;
    public ScaleChangeRegistration listener;
    public boolean posted;
    public float durationScale;
    public final LooperHolder looperHolder;

    static {
        instance = new ThreadLocal<>();
    }

    public ChoreographerHolder(final LooperHolder looperHolder) {
        this.pendingActions = new CallbackMap(0);
        this.callbacks = new ArrayList();
        this.durationScaleObserver = new CobaltActivity$4(this);
        this.frameRunnable = new TaskRunnable(this, 19, null);
        this.posted = false;
        // Starts at 1.0 until a duration scale listener writes a new value.
        this.durationScale = 1.0f;
        this.looperHolder = looperHolder;
        this.listener = new ScaleChangeRegistration(this);
    }

    static ChoreographerHolder getInstance() {
        if (ChoreographerHolder.instance.get() == null) {
            ChoreographerHolder.instance.set(new ChoreographerHolder(new LooperHolder()));
        }
        return ChoreographerHolder.instance.get();
    }

    final boolean isOnLooperThread() {
        // True only when called on the thread that owns the held looper.
        return Thread.currentThread() == ((Looper) this.looperHolder.looper).getThread();
    }
}
