/*
 * Resumable frame for MappingCollector.emit that stores the owning collector and, in L$1, the
 * value it was last resumed with.
 */
package app.flow5;

import app.coroutine.context.Continuation;
import app.coroutine.impl.ContinuationBase;
import app.state.MappingCollector;

public final class FlowContinuation extends ContinuationBase {
    public Object L$1;
    public int label;
    public final MappingCollector owner;

    public FlowContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // The sign bit is set with the low bits kept, so 1 becomes -2147483647, and then emit is
        // called with a null value and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
