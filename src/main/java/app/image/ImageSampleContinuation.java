/*
 * Resumption state for RegionDecoderSource.decodeTile. It keeps the current step, a saved source
 * reference and the last result, and invokeSuspend calls decodeTile again with itself.
 */
package app.image;

import app.coroutine.context.Continuation;
import app.coroutine.impl.ContinuationImpl;

public final class ImageSampleContinuation extends ContinuationImpl {
    public int label;
    public RegionDecoderSource source;
    public Object result;
    public final RegionDecoderSource owner;

    public ImageSampleContinuation(RegionDecoderSource regionDecoderSource, Continuation continuation) {
        super(continuation);
        this.owner = regionDecoderSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells decodeTile that this call is a resumption, not a new request.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeTile(null, this);
    }
}
