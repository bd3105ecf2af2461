/*
 * Stores the state of a suspended DensityDelegate.segment call on the receiver given at
 * construction. invokeSuspend saves the resumed result, sets the sign bit of label, and calls
 * receiver.segment with this object.
 */
package app.layout2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SegmentContinuation extends ContinuationImpl {
    public int label;
    public DensityDelegate source;
    public Object result;
    public final DensityDelegate receiver;

    public SegmentContinuation(DensityDelegate owner, Continuation completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.segment(this);
    }
}
