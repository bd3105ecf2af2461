/*
 * Suspension frame for ScaffoldRenderer.awaitWithState: when resumed it stores the incoming value
 * and calls that method again with itself as the frame.
 */
package app.core2;

import app.coroutine.context.Continuation;
import app.coroutine.impl.BaseContinuation;
import app.defaults.StateRecord;
import app.input.InputChange;
import app.input.InputScope;
import app.scaffold.ScaffoldRenderer;

public final class StateContinuation extends BaseContinuation {
    /**
     * The input change, scope and state record sit beside label on the frame.
     */
    public InputChange change;
    public Object result;
    public int label;
    public InputScope scope;
    public StateRecord stateRecord;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value lives on the frame, since the re-entered call is given only this
        // frame.
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ScaffoldRenderer.awaitWithState(null, null, null, this);
    }

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }
}
