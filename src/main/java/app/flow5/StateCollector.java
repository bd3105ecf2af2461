/*
 * Resumable frame for ValueSupplier.fetch, with slots for a supplier and a LinkedHashMap, plus the
 * result it was last resumed with.
 */
package app.flow5;

import app.coroutine.context.Continuation;
import app.coroutine.impl.ContinuationBase;

import java.util.LinkedHashMap;

public final class StateCollector extends ContinuationBase {
    public ValueSupplier L$0;
    public LinkedHashMap L$1;
    public int label;
    public final ValueSupplier owner;
    public Object result;

    public StateCollector(ValueSupplier valueSupplier, Continuation continuation) {
        super(continuation);
        this.owner = valueSupplier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes label negative with its low bits intact, so 2 becomes -2147483646,
        // before fetch is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
