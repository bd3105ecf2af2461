/*
 * Resumable frame for FlowRunner.execute, with slots for a stream handle and a scope state, plus
 * the result it was last resumed with.
 */
package app.flow5;

import app.coroutine.context.Continuation;
import app.coroutine.impl.ContinuationBase;
import app.scope.ScopeState;
import app.stream.StreamHandle;

public final class ContinuationImpl extends ContinuationBase {
    public StreamHandle L$2;
    public ScopeState L$4;
    public int label;
    public final FlowRunner owner;
    public Object result;

    public ContinuationImpl(FlowRunner runner, Continuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits are kept, so a label of 2 becomes -2147483646;
        // execute is then re-entered with two null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
