/*
 * Runs one job, picked by an integer fixed at construction, against a single target object that
 * the chosen branch casts to the type it needs. The sampling and startup branches post a new
 * instance with the same target and number back to the target's handler after each run, so they
 * repeat every period. The serial-executor branch resubmits this same instance after draining its
 * queue and fails every pending task when the executor refuses it. Other branches clear flags,
 * release a wake lock, update views, register profiling triggers or forward to a future or tracing
 * helper.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.os.ProfilingManager;
import android.os.ProfilingTrigger;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Instances hold no mutable state, so the same target and number always run the same branch. A
 * target whose runtime type does not match its number fails with ClassCastException when run.
 */
public final class DispatchRunnable2 implements Runnable {

    /**
     * Selects the branch of run(). Numbers 0 to 19 have their own cases, and any other value falls
     * to the session-removal default.
     */
    private final int caseId;
    /**
     * Readable from outside the class. Its runtime type must match what the branch for caseId
     * casts it to.
     */
    public final Object target;

    public DispatchRunnable2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchRunnable2(Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                // Subscribes the gate to its events while it is enabled.
                ExperimentGate gate = (ExperimentGate) target;
                // isEnabled reads the current flag config, so a gate that is off when this runs
                // never subscribes. The gate itself is passed as both subscriber and listener for
                // CommaListHolder events.
                if (gate.isEnabled()) {
                    ((EventDispatcher) gate.eventBusProvider.get())
                            .subscribe(gate, CommaListHolder.class, (EventSubscriber) gate);
                }
                break;
            }
            case 1: {
                ((RunnableHolder) target).runPending();
                break;
            }
            case 2: {
                // Registers the result listener and every profiling trigger type.
                ProfilingComponents components = (ProfilingComponents) target;
                // Every failure during setup is logged as a warning and swallowed, so none of it
                // escapes run().
                try {
                    ProfilingManager manager =
                            components.context.getSystemService(ProfilingManager.class);
                    // A null service ends run() right after the warning, so neither the result
                    // listener nor any trigger is registered.
                    if (manager == null) {
                        Log2.log("ProfilingMgrTelemetry", Log.WARN,
                                "ProfilingManager system service is null", null);
                        return;
                    }
                    // Results are delivered on the components' executor to a handler built from
                    // the same components.
                    manager.registerForAllProfilingResults(
                            (Executor) components.executor, new ProfilingResultHandler(components));

                    List<Integer> triggerTypes = CommonHelpers.listOfArray(new Integer[]{
                            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11});
                    int registered = 0;
                    // Each type is built and added alone, so a type that throws does not stop the
                    // rest. registered counts only successes, e.g. 8 when three of the eleven
                    // types throw.
                    for (Integer type : triggerTypes) {
                        try {
                            ProfilingTrigger trigger =
                                    new ProfilingTrigger.Builder(type.intValue()).build();
                            CommonHelpers.addProfilingTriggers(manager, CommonHelpers.listOfSingle(trigger));
                            registered++;
                        } catch (Throwable ignored) {
                            // Skip trigger types that cannot be registered.
                        }
                    }
                    Log2.log("ProfilingMgrTelemetry", Log.INFO,
                            ConcatHelpers.surround(registered,
                                    "Registered ", " profiling triggers with ProfilingManager"),
                            null);
                } catch (Throwable e) {
                    // Reached when getSystemService or registerForAllProfilingResults throws; the
                    // trigger loop catches its own failures.
                    Log2.log("ProfilingMgrTelemetry", Log.WARN,
                            "Failed to initialize ProfilingManager telemetry", e);
                }
                break;
            }
            case 3: {
                ((ProfilingState) target).scheduled = false;
                break;
            }
            case 4: {
                ((ProfilingState2) target).scheduled = false;
                break;
            }
            case 5: {
                // Records a sample and reschedules itself.
                SamplingTask task = (SamplingTask) target;
                long timestamp = ExperimentsProvider.elapsedTime().toMillis();
                SamplingConfig config = (SamplingConfig) task.configRef.get();
                // A missing config or a null active flag counts as enabled. Only an explicit false
                // gives result type 3; otherwise it is 2.
                boolean isEnabled = config != null && config.active != null
                        ? config.active.booleanValue()
                        : true;
                // resultRef is overwritten on each tick, so readers see only the latest sample.
                task.resultRef.set(new SamplingResult(
                        timestamp, isEnabled ? 2 : 3));
                // A fresh instance with the same target is posted after task.period milliseconds,
                // so sampling continues for as long as the handler runs posted work.
                task.handler.postDelayed(new DispatchRunnable2(target, 5), task.period);
                break;
            }
            case 6: {
                // Records a sample, moves the collector deadline, wakes the worker and reschedules.
                StartupTask startup = (StartupTask) target;
                StartupConfig startupConfig = startup.config;
                long timestamp = ExperimentsProvider.elapsedTime().toMillis();
                int startupType = ((ContextInitializer) startupConfig.initializer).currentState();
                int type;
                // State 2 maps to type 1, state 1 to type 2, and any other state to type 3; e.g. a
                // currentState() of 1 stores a SamplingResult with type 2.
                if (startupType == 2) {
                    type = 1;
                } else {
                    type = startupType == 1 ? 2 : 3;
                }
                startup.latestResult = new SamplingResult(timestamp, type);
                SampleCollector collector = startup.collector;
                // The deadline moves forward on every tick, e.g. timestamp 10000 with
                // deadlineOffset 500 gives 10500.
                collector.nextDeadline = timestamp + startup.deadlineOffset;
                // The worker is woken only while the collector has an active session. notify must
                // hold the worker's monitor, or it throws IllegalMonitorStateException.
                if (collector.activeSession != null) {
                    Thread worker = startup.worker;
                    synchronized (worker) {
                        worker.notify();
                    }
                }
                // Reposting uses startup.period and repeats the same way as case 5.
                startup.handler.postDelayed(new DispatchRunnable2(target, 6), startup.period);
                break;
            }
            case 7: {
                Context context = (Context) ((CastPreloadHolder) target).context;
                // elapsedRealtime keeps counting through deep sleep. The elapsed time is logged
                // whether or not preload failed.
                long start = SystemClock.elapsedRealtime();
                try {
                    CastModuleLoader.getInstance().preload(context.getApplicationContext());
                } catch (ModuleLoadException e) {
                    CastDependencies.logger.logError(e, "Failed to preload the Cast TV dynamite module");
                }
                long elapsed = SystemClock.elapsedRealtime() - start;
                LogUtils.discardVarargs("starboard_Cast",
                        "Cast TV Dynamite module warm-up finished in " + elapsed + " ms");
                break;
            }
            case 8: {
                ((HandlerTask) target).execute();
                break;
            }
            case 9: {
                BottomSheetTask task = (BottomSheetTask) target;
                // posted is cleared before any other work, so it reads false even when neither
                // branch below runs.
                task.posted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) task.behavior;
                AnimatorHelper helper = behavior.viewDragHelper;
                // While the drag helper is still settling, settling continues toward targetState.
                // Otherwise only a behavior whose state is 2 is moved to targetState, and any
                // other state is left as it is.
                if (helper != null && helper.isSettling()) {
                    task.settleTo(task.targetState);
                } else if (behavior.state == 2) {
                    behavior.setStateInternal(task.targetState);
                }
                break;
            }
            case 10: {
                MaterialButton button = (MaterialButton) target;
                int offset = 0;
                // The offset is nonzero only when the progress icon is shown and placed at the
                // text; in every other case it resets to 0. It is 11% of the progress size,
                // truncated: size 48 gives 5.28, stored as 5.
                if (button.showsProgressIcon && button.iconAtText) {
                    ProgressMetrics metrics = button.drawables.progressMetrics(false);
                    if (metrics != null) {
                        offset = (int) (metrics.getSize() * 0.11f);
                    }
                }
                // The offset is stored before placeIcon runs, so the icon is laid out with the new
                // value, and invalidate then redraws it.
                button.iconOffset = offset;
                button.placeIcon();
                button.invalidate();
                break;
            }
            case 11: {
                ((IndicatorView) target).update();
                break;
            }
            case 12: {
                // Hides the indicator once neither drawable is visible.
                IndicatorView indicator = (IndicatorView) target;
                ((AnimatedVisibilityDrawable) indicator.getCurrentDrawable())
                        .setVisibleAnimated(false, false, true);
                // && binds tighter than ||, so busy is true when either drawable is non-null and
                // visible.
                boolean busy = indicator.getProgressDrawable() != null
                        && indicator.getProgressDrawable().isVisible()
                        || indicator.getIndeterminateDrawable() != null
                        && indicator.getIndeterminateDrawable().isVisible();
                if (!busy) {
                    // The view is hidden but still takes up layout space.
                    indicator.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 13: {
                ((PowerManager.WakeLock) target).release();
                break;
            }
            case 14: {
                StartupRunner runner = (StartupRunner) target;
                // When skipTracing is true, startup runs without a span. Otherwise it runs inside
                // a span named StartupAfterPackageReplacedUnlock.
                if (ProcessChecks.skipTracing()) {
                    runner.runStartup(false);
                } else {
                    TraceSpan span = ((TraceProvider) runner.tracerProvider.get())
                            .beginSpan("StartupAfterPackageReplacedUnlock", 73);
                    // On failure the span is closed with the thrown error, and that error then
                    // propagates. On success it is closed with null, so the span is closed exactly
                    // once on either path.
                    try {
                        runner.runStartup(false);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CommonHelpers.closeFinally(span, e);
                        }
                    }
                    CommonHelpers.closeFinally(span, null);
                }
                break;
            }
            case 15: {
                FutureUtils.onFutureReady((ListenableFuture) target);
                break;
            }
            case 16: {
                FutureUtils.onFutureDone((ListenableFuture) target);
                break;
            }
            case 17: {
                ((Holder) target).pending = null;
                break;
            }
            case 18: {
                // Drains the queue, then resubmits itself; fails all pending tasks if rejected.
                SerialExecutor executor = (SerialExecutor) target;
                try {
                    // Each pass removes the next task and completes its future with null. The loop
                    // ends only when the executor service is shut down or remove throws.
                    while (!executor.executorService.isShutdown()) {
                        ResultFuture result = ((Task) executor.queue.remove()).future;
                        result.set(null);
                    }
                } catch (InterruptedException e) {
                    // After an interrupt, this same runnable is resubmitted to keep draining. If
                    // the executor rejects it, every task in the static pendingTasks map is failed
                    // with the rejection.
                    try {
                        executor.executorService.execute(this);
                        return;
                    } catch (RejectedExecutionException exception) {
                        for (Task task : (Set<Task>) SerialExecutor.pendingTasks.keySet()) {
                            task.future.setException(exception);
                        }
                        return;
                    }
                } catch (Throwable e) {
                    // Any other error also runs the resubmit-or-fail step and is then rethrown to
                    // the caller of run().
                    try {
                        executor.executorService.execute(this);
                    } catch (RejectedExecutionException exception) {
                        for (Task task : (Set<Task>) SerialExecutor.pendingTasks.keySet()) {
                            task.future.setException(exception);
                        }
                    }
                    throw e;
                }
                // Reached once the service reports shutdown. A shut-down ExecutorService refuses
                // new tasks, so the resubmit here is expected to be rejected and every pending
                // task then fails with that exception.
                try {
                    executor.executorService.execute(this);
                } catch (RejectedExecutionException exception) {
                    for (Task task : (Set<Task>) SerialExecutor.pendingTasks.keySet()) {
                        task.future.setException(exception);
                    }
                }
                break;
            }
            // cancel(false) does not interrupt a task that is already running.
            case 19: {
                ((CancelTask) target).future.cancel(false);
                break;
            }
            // Every caseId outside 0 to 19 lands here. The lock is the map itself, so the removal
            // is serialized with any other code that synchronizes on it.
            default: {
                SessionKey key = (SessionKey) target;
                synchronized (SessionRegistry.sessions) {
                    // key.id is boxed to Long to match the map's keys; removing an id that is not
                    // present changes nothing.
                    SessionRegistry.sessions.remove(Long.valueOf(key.id));
                }
                break;
            }
        }
    }
}
