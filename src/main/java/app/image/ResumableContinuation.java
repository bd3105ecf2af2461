/*
 * Continuation frame that records the value it is resumed with and re-enters runSuspending with
 * itself.
 */
package app.image;

import app.coroutine.context.Continuation;
import app.coroutine.impl.BaseContinuation;
import app.serialization.SerializerUtils;

public final class ResumableContinuation extends BaseContinuation {

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return SerializerUtils.runSuspending(null, this, null);
    }

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }
}
