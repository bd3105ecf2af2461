/*
 * Resumable frame for EmptyMessage.retry, with two EmptyMessage slots and the result it was last
 * resumed with.
 */
package app.flow5;

import app.coroutine.context.Continuation;
import app.coroutine.impl.ContinuationBase;

public final class RetryContinuation extends ContinuationBase {
    public EmptyMessage L$1;
    public EmptyMessage L$2;
    public int label;
    public final EmptyMessage owner;
    public Object result;

    public RetryContinuation(EmptyMessage emptyMessage, Continuation continuation) {
        super(continuation);
        this.owner = emptyMessage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits are kept, so a label of 1 becomes -2147483647;
        // retry is then re-entered with only this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }
}
