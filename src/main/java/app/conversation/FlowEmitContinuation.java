/*
 * Suspension record for CollectorStep.emit. On resume it stores the result, flags the label and
 * calls emit again with itself, passing null as the value.
 */
package app.conversation;

import app.chat.CollectorStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorStep owner;

    public FlowEmitContinuation(CollectorStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
