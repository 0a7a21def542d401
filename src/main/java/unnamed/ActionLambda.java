/*
 * Runs the target's action once on first resumption and hands back its result, or the value of a
 * later resumption.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A suspend block that runs its target's action and returns its result. */
public final class ActionLambda extends SuspendBlock {
    private final ActionTarget target;
    private int state;

    public ActionLambda(ActionTarget target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption value is rethrown instead of being returned.
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            // Set before running, so resuming after suspension skips a second run.
            state = 1;
            return target.run(this);
        }
        return result;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value is ignored; the copy keeps the same target.
        return new ActionLambda(target, completion);
    }
}
