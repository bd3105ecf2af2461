/*
 * Second continuation type for ExpandableFlowCollector.emit, with the same shape as
 * EmitContinuation: it stores the resumed result, sets the label's sign bit and re-enters emit
 * with itself as the continuation.
 */
package app.expand;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExpandableFlowCollector collector;

    public EmitRetryContinuation(ExpandableFlowCollector expandableFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = expandableFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
