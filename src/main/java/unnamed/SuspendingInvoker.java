/*
 * Resumes a SuspendingTask: on each resumption it stores the incoming value, sets the sign bit of
 * stateBits and calls the owner's run again with itself.
 */
package unnamed;

final class SuspendingInvoker extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final SuspendingTask owner;
    Object value;
    int stateBits;

    public SuspendingInvoker(final SuspendingTask owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        this.stateBits |= Integer.MIN_VALUE;
        o = this.owner.run(null, this);
        return o;
    }
}
