/*
 * Continuation object for a suspended ExpandableFlowCollector.emit call: it keeps the collector,
 * the value it was resumed with and the state-machine label, so emit can continue from the point
 * where it suspended.
 */
package app.expand;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExpandableFlowCollector collector;

    public EmitContinuation(ExpandableFlowCollector expandableFlowCollector, Continuation continuation) {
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
