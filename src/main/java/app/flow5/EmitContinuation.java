/*
 * Resumable frame for CollectorStep.emit, shaped like CollectContinuation: it keeps its step and,
 * in L$1, the value it was last resumed with.
 */
package app.flow5;

import app.chat.CollectorStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object L$1;
    public int label;
    public final CollectorStep owner;

    public EmitContinuation(CollectorStep collectorStep, Continuation continuation) {
        super(continuation);
        this.owner = collectorStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // label turns negative with its low bits kept, so 3 becomes -2147483645, before emit is
        // called again with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
