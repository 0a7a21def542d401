/*
 * Runs one of seven small suspendable bodies, chosen by caseId, over two stored operands. The
 * bodies run an action block for a held scope, run an owner block, fetch a set and report it, call
 * a suspend function, wait a second before an update, send a network request, or load entities and
 * look up an entry point. invoke builds a fresh copy through create and starts it with Unit, and
 * invokeSuspend is re-entered on resumption. The state field records whether the single suspension
 * point has been passed, so a resumed call uses the delivered value instead of repeating the work.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class MultiStepCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * What it holds depends on caseId: an action target, scope owner, set source, input value,
     * state owner, request queue or service dependencies.
     */
    final Object first;
    /**
     * Likewise per caseId: a host holder, trigger, result callback, suspend function, state
     * source, network request or entity store.
     */
    final Object second;
    /**
     * 0 before the suspension point is reached and 1 after it; each copy from create starts at 0.
     */
    int state;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int caseId;

    public MultiStepCoroutine(final SetSource setSource, final ResultCallback resultCallback, final Continuation completion, int caseId) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, completion);
        this.caseId = caseId;
        this.first = setSource;
        this.second = resultCallback;
    }

    /**
     * Every branch, and the fallback, makes a fresh instance through create with the given
     * continuation and starts it by passing Unit, so each start runs on a copy whose state is 0.
     */
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        switch (caseId) {
            case 0:
                return ((MultiStepCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiStepCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiStepCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiStepCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiStepCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiStepCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        return ((MultiStepCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Entered once with Unit to start and again with the awaited result on resumption; returning
     * COROUTINE_SUSPENDED tells the caller the result will come later through the continuation.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (caseId) {
            case 0:
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state = this.state;
                // The incoming value goes through throwOnFailure before any branch uses it.
                StringUtils.throwOnFailure(o);
                if (state == 0) {
                    ActionLambda action = new ActionLambda((ActionTarget) this.first, null);
                    // Set before the call that may suspend, so a later resumption skips this
                    // branch and returns the delivered value.
                    this.state = 1;
                    ScopeOwner holder = (ScopeOwner) ((HostHolder) this.second).host;
                    StringUtils.checkActive(((ScopeWrapper) holder.scope).context);
                    // Hands the block and this continuation to withResource; the result is either
                    // the final value or the suspension marker.
                    Object object = LogUtils.withResource(new ActionBlock(holder, action, null), this);
                    if (object == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    return object;
                }

                // Resumed path: the value delivered after suspension is this body's result.
                return o;
            case 1:
                final CoroutineSingletons coroutine_SUSPENDED1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state1 = this.state;
                StringUtils.throwOnFailure(o);
                if (state1 == 0) {
                    OwnerBlock wrapped = new OwnerBlock((ScopeOwner) this.first, null, 2);
                    this.state = 1;
                    Object object = LogUtils.withResource(wrapped, this);
                    if (object == coroutine_SUSPENDED1) {
                        return coroutine_SUSPENDED1;
                    }
                    return object;
                }

                return o;
            case 2:
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state2 = this.state;
                StringUtils.throwOnFailure(o);
                Object value;
                // The first run fetches from the source; on resumption o already holds the fetched
                // value, so both paths meet below with the same set.
                if (state2 == 0) {
                    final SetSource setSource = (SetSource) this.first;
                    this.state = 1;
                    final Object fetched = setSource.fetch(this);
                    if (fetched == coroutine_SUSPENDED2) {
                        return coroutine_SUSPENDED2;
                    }
                    value = fetched;
                } else {
                    value = o;
                }

                // The fetched value is cast to Set, and any other type would throw
                // ClassCastException.
                final Set set = (Set) value;
                ((ResultCallback) this.second).onResult(set);
                // Returns Unit whether or not the fetch suspended.
                return Unit.INSTANCE;
            case 3:
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state3 = this.state;
                StringUtils.throwOnFailure(o);
                if (state3 == 0) {
                    final Function2 function = (Function2) this.second;
                    this.state = 1;
                    // Calls the stored function with first as its argument and this as
                    // continuation, so its result becomes this body's result.
                    final Object invoke = function.invoke(this.first, this);
                    if (invoke == coroutine_SUSPENDED3) {
                        return coroutine_SUSPENDED3;
                    }
                    return invoke;
                }
                return o;
            case 4:
                final CoroutineSingletons coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state4 = this.state;
                StringUtils.throwOnFailure(o);
                if (state4 == 0) {
                    this.state = 1;
                    // Waits 1000 ms; if delay suspends, the resumption with state 1 goes straight
                    // to the update below.
                    if (DelayKt.delay(1000L, this) == coroutine_SUSPENDED4) {
                        return coroutine_SUSPENDED4;
                    }
                }

                // Runs after the delay on both the direct path and the resumed path.
                WorkLogger.get();
                final UpdateLambda message = new UpdateLambda(7);
                ((UpdatableState) this.second).update(message);
                return Unit.INSTANCE;
            case 5:
                final CoroutineSingletons coroutine_SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed path: the response or failure arrives in o, and a CancellationException
                // from it notifies the request before it propagates.
                if (this.state != 0) {
                    try {
                        StringUtils.throwOnFailure(o);
                        return (NetworkResponse) o;
                    } catch (final CancellationException cancellationException) {
                        ((NetworkRequest) this.second).onCancelled();
                        throw cancellationException;
                    }
                }
                StringUtils.throwOnFailure(o);
                // Rejected before state changes, so a streaming request never reaches sendAsync.
                if (this.second instanceof StreamingRequest) {
                    throw new IllegalArgumentException("Streaming requests should use addStreaming, not addAsync.");
                }
                // A cancellation thrown during the send also notifies the request, then is
                // rethrown so the coroutine still ends as cancelled.
                try {
                    // Marked before sending so that resumption takes the branch above.
                    this.state = 1;
                    final Object response = ((RequestQueue) this.first).sendAsync((NetworkRequest) this.second, false, this);
                    if (response == coroutine_SUSPENDED5) {
                        return coroutine_SUSPENDED5;
                    }
                    return (NetworkResponse) response;

                } catch (final CancellationException cancellationException) {
                    ((NetworkRequest) this.second).onCancelled();
                    throw cancellationException;
                }
        }

        // Fallback body, used for caseId 6 or any id not listed above.
        final CoroutineSingletons coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state5 = this.state;
        StringUtils.throwOnFailure(o);
        Object result;
        if (state5 == 0) {
            // Gets the loader from the flag source and asks it to load the entity store, which
            // yields a ListenableFuture.
            result = ((EntityLoader) ((FlagSource) ((ServiceDependencies) this.first).flagSource).get()).load((EntityStore) this.second);
            this.state = 1;
            // Suspends until the future completes; on resumption the completed value arrives as o.
            final Object awaited = StringUtils.await((ListenableFuture) result, this);
            if (awaited == coroutine_SUSPENDED6) {
                return coroutine_SUSPENDED6;
            }
            result = awaited;
        } else {
            result = o;
        }

        // Uses the stored context and the loaded component source to look up ResultEntryPoint, and
        // returns what its get yields.
        return ((ResultEntryPoint) EntryPointLookup.lookup((Context) ((ServiceDependencies) this.first).context, ResultEntryPoint.class, (ComponentSource) result)).get();
    }

    /**
     * Ignores value and copies both operands into a new instance with the given completion,
     * keeping caseId except that any unlisted id becomes 6. The casts follow where each
     * constructor stores its arguments, because the constructors take them in different orders.
     */
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        Continuation created;
        switch (caseId) {
            case 0:
                created = new MultiStepCoroutine((HostHolder) this.second, (ActionTarget) this.first, completion, 0);
                break;
            case 1:
                created = new MultiStepCoroutine((ScopeOwner) this.first, (Trigger) this.second, completion, 1);
                break;
            case 2:
                created = new MultiStepCoroutine((SetSource) this.first, (ResultCallback) this.second, completion, 2);
                break;
            case 3:
                created = new MultiStepCoroutine((Function2) this.second, (InputValue) this.first, completion, 3);
                break;
            case 4:
                created = new MultiStepCoroutine((StateOwner) this.first, (StateSource) this.second, completion, 4);
                break;
            case 5:
                created = new MultiStepCoroutine((NetworkRequest) this.second, (RequestQueue) this.first, completion, 5);
                break;
            default:
                created = new MultiStepCoroutine((ServiceDependencies) this.first, (EntityStore) this.second, completion, 6);
                break;
        }
        return created;
    }

    /**
     * Used for the fallback body: dependencies go into first and the store into second.
     */
    public MultiStepCoroutine(final ServiceDependencies serviceDependencies, final EntityStore entityStore, final Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = serviceDependencies;
        this.second = entityStore;
    }

    /**
     * The request goes into second and the queue into first, which reverses the argument order.
     */
    public MultiStepCoroutine(final NetworkRequest networkRequest, final RequestQueue requestQueue, final Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = networkRequest;
        this.first = requestQueue;
    }

    public MultiStepCoroutine(final StateOwner stateOwner, final StateSource stateSource, final Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = stateOwner;
        this.second = stateSource;
    }

    /**
     * The function goes into second and the input into first, matching how case 3 reads them.
     */
    public MultiStepCoroutine(final Function2 function, final InputValue inputValue, final Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = function;
        this.first = inputValue;
    }

    public MultiStepCoroutine(final ScopeOwner scopeOwner, final Trigger trigger, final Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = scopeOwner;
        this.second = trigger;
    }

    /**
     * The host holder goes into second and the action target into first, matching how case 0 reads
     * them.
     */
    public MultiStepCoroutine(final HostHolder hostHolder, final ActionTarget actionTarget, final Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = hostHolder;
        this.first = actionTarget;
    }
}
