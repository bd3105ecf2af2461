package app.chat3;

import app.coroutine.context.e_2;
import dl.c_2;

// Continuation state for PageStore.loadState.
public final class LoadContinuation extends c_2 {

    public final PageStore owner;

    public int labelBits;
    public PageStore viewModel;
    public Object result;

    public LoadContinuation(PageStore owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so loadState continues from the saved
        // labelBits.
        this.labelBits |= Integer.MIN_VALUE;
        return PageStore.loadState(this.owner, this);
    }
}
