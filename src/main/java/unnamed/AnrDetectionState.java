package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import com.google.common.base.Preconditions;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class AnrDetectionState {
    /**
     * Each method casts holder to one type. An instance must only be used through the methods
     * matching the constructor that built it, or a ClassCastException follows.
     */
    public final Object holder;  // Can be any type depending on constructor
    public boolean busy;

    // Holder is a main-thread Handler
    public AnrDetectionState() {
        holder = new Handler(Looper.getMainLooper(), new QueuedTaskCallback());
    }

    // Holder is a SparseBooleanArray
    public AnrDetectionState(byte[] a, byte[] b) {
        holder = new SparseBooleanArray();
    }

    // Holder is an ArrayDeque
    public AnrDetectionState(byte[] a) {
        busy = false;
        holder = new ArrayDeque<>();
    }

    // Constructor with (Context) - anr detection file
    public AnrDetectionState(Context ctx) {
        busy = false;
        File cacheDir = ctx.getCacheDir();
        File journal = new File(cacheDir, "anr_detection.journal");
        holder = journal;
    }

    // Holder is an Executor
    public AnrDetectionState(Executor executor) {
        busy = false;
        holder = executor;
    }

    public final TaskRunner newTaskRunner() {
        Executor executor = (Executor) holder;
        return new TaskRunner(executor, busy);
    }

    public final void markBusy() {
        busy = true;
    }

    // Runs the task inline unless busy or told not to; otherwise posts it to the handler
    public final void runOrPost(QueuedTask task, boolean executeInline) {
        synchronized (this) {
            // Posting happens when busy or when executeInline is false; only the remaining case
            // runs here. busy blocks re-entry while the task runs, and a task that throws leaves
            // busy set, so later tasks are posted.
            if (busy || !executeInline) {
                Handler handler = (Handler) holder;
                handler.obtainMessage(1, task).sendToTarget();
            } else {
                busy = true;
                task.execute();
                busy = false;
            }
        }
    }

    public final IntFlagSet takeSparseSet() {
        // The set can be taken once. After this, busy is true, so addIndex and another take fail
        // checkState.
        Preconditions.checkState(!busy);
        busy = true;
        return new IntFlagSet((SparseBooleanArray) holder);
    }

    public final void addIndex(int index) {
        Preconditions.checkState(!busy);
        SparseBooleanArray result = (SparseBooleanArray) holder;
        result.append(index, true);
    }
}
