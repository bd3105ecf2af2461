/*
 * Holds the resume value and label bits for a suspended CollectorStep.emit call, and re-enters
 * emit with itself when resumed.
 */
package app.chat3;

import app.chat.CollectorStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CollectorStep.emit.
public final class EmitContinuation extends ContinuationImpl {

    public final CollectorStep collector;

    public Object result;
    public int labelBits;

    public EmitContinuation(CollectorStep collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set on every resume, before emit is called again with a null item and this
        // same object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
