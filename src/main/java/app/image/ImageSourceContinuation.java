/*
 * Keeps ImageBlockList.runTiles' state across suspensions: two saved locals, the label and the
 * last result. invokeSuspend re-enters runTiles with this object so it continues from where it
 * stopped.
 */
package app.image;

import app.coroutine.context.Continuation;
import app.coroutine.impl.ContinuationImpl;

public final class ImageSourceContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public Object result;
    public int label;
    public final ImageBlockList owner;

    public ImageSourceContinuation(ImageBlockList imageBlockList, Continuation continuation) {
        super(continuation);
        this.owner = imageBlockList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a re-entry rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTiles(null, this);
    }
}
