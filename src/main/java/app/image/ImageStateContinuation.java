/*
 * Resumption frame for FlowMapper.emit, using the standard coroutine runtime's ContinuationImpl.
 * Each resume stores the incoming result, flags the label and calls emit again with this
 * continuation.
 */
package app.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import grok.FlowMapper;

public final class ImageStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public ImageStateContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
