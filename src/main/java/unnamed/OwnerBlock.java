package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

/** A suspend block over a scope owner: it finishes once the owner's scope is found active. */
public final class OwnerBlock extends SuspendBlock {
    private final ScopeOwner owner;
    // Selects the body; 2 is the only one written.
    private final int caseId;

    public OwnerBlock(ScopeOwner owner, Continuation completion, int caseId) {
        super(2, completion);
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JobKt.ensureActive(((ScopeWrapper) owner.scope).context);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OwnerBlock(owner, completion, caseId);
    }
}
