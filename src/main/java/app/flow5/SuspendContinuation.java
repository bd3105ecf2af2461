/*
 * Resumable frame for the static EmptyMessage.reload, holding two EmptyMessage slots and the
 * result it was last resumed with.
 */
package app.flow5;

import app.coroutine.context.Continuation;
import app.coroutine.impl.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public EmptyMessage L$1;
    public EmptyMessage L$2;
    public int label;
    public final EmptyMessage owner;
    public Object result;

    public SuspendContinuation(EmptyMessage emptyMessage, Continuation continuation) {
        super(continuation);
        this.owner = emptyMessage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label gets its sign bit, so 1 becomes -2147483647; because reload is static, the owner
        // is passed to it explicitly together with this frame.
        return EmptyMessage.reload(this.owner, this);
    }
}
