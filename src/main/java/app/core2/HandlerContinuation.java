/*
 * Suspension frame for ScaffoldRenderer.awaitWithHandler: when resumed it stores the incoming
 * value and calls that method again, passing itself as the frame.
 */
package app.core2;

import app.coroutine.context.Continuation;
import app.coroutine.impl.BaseContinuation;
import app.input.InputScope;
import app.scaffold.ScaffoldRenderer;

public final class HandlerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public InputScope scope;
    public SelectionHandler handler;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored on the frame and not passed as an argument; the re-entered
        // call gets only this frame.
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ScaffoldRenderer.awaitWithHandler(null, null, null, null, this);
    }

    public HandlerContinuation(Continuation continuation) {
        super(continuation);
    }
}
