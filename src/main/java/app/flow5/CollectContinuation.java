/*
 * Resumable frame for CollectorStep.emit that keeps the step that created it and, in L$1, the
 * value it was last resumed with.
 */
package app.flow5;

import app.chat.CollectorStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object L$1;
    public int label;
    public final CollectorStep owner;

    public CollectContinuation(CollectorStep collectorStep, Continuation continuation) {
        super(continuation);
        this.owner = collectorStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // Setting the sign bit makes label negative while keeping its low bits, so a label of 1
        // becomes -2147483647, before emit is re-entered with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
