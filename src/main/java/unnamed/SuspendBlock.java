package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Base of the app's suspend blocks: a suspend lambda taking a receiver, run by
 * LogUtils.withResource in a coroutine scope.
 */
public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** Starts a fresh copy of this block with the receiver, resuming completion when it ends. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
