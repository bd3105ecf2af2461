/*
 * Suspension frame for ScaffoldRenderer.awaitInScope: when resumed it stores the incoming value
 * and calls that method again with itself as the frame.
 */
package app.core2;

import app.coroutine.context.Continuation;
import app.coroutine.impl.BaseContinuation;
import app.input.InputScope;
import app.scaffold.ScaffoldRenderer;

public final class ScopeContinuation extends BaseContinuation {
    public int label;
    public InputScope scope;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept on the frame, because the re-entered call receives only this
        // frame.
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ScaffoldRenderer.awaitInScope(null, this);
    }

    public ScopeContinuation(Continuation continuation) {
        super(continuation);
    }
}
