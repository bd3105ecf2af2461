/*
 * Keeps the resume value, the label bits and a PageStore slot for a suspended PageStore.loadState
 * call. On resume it sets bit 31 and calls loadState again with its owner and itself.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PageStore.loadState.
public final class LoadContinuation extends ContinuationImpl {

    public final PageStore owner;

    public int labelBits;
    public PageStore viewModel;
    public Object result;

    public LoadContinuation(PageStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return PageStore.loadState(this.owner, this);
    }
}
