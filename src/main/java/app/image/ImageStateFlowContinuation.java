/*
 * Resumption frame for ImageStateCollector.emit. The collector field saves a reference across
 * suspension, while owner is the instance whose emit is re-entered.
 */
package app.image;

import app.coroutine.context.Continuation;
import app.coroutine.impl.ContinuationImpl;

public final class ImageStateFlowContinuation extends ContinuationImpl {
    public ImageStateCollector collector;
    public Object result;
    public int label;
    public final ImageStateCollector owner;

    public ImageStateFlowContinuation(ImageStateCollector imageStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = imageStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the label's top bit lets emit tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
