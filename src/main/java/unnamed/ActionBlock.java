/*
 * Runs the stored action once, with the owner, on its first resumption; any later resumption
 * returns the value it was resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A suspend block that runs an action with the scope owner as its receiver. */
public final class ActionBlock extends SuspendBlock {
    private final ScopeOwner owner;
    private final ActionLambda action;
    private int state;

    public ActionBlock(ScopeOwner owner, ActionLambda action, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so a failure from the suspended action surfaces on
        // resumption.
        ResultKt.throwOnFailure(result);
        // State moves to 1 before the call, so a resumption after the action suspends takes the
        // return path.
        if (state == 0) {
            state = 1;
            return action.invoke(owner, this);
        }
        return result;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value is ignored; the copy keeps this block's owner and action.
        return new ActionBlock(owner, action, completion);
    }
}
