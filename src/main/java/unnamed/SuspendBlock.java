package unnamed;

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
}
