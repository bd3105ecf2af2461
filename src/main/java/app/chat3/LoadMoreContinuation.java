package app.chat3;

import app.coroutine.context.e_2;
import dl.c_2;

// Continuation state for MediaRepository.loadMore.
public final class LoadMoreContinuation extends c_2 {

    public final MediaRepository owner;

    public int labelBits;
    public MediaRepository repository;
    public Object result;

    public LoadMoreContinuation(MediaRepository owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so loadMore continues from the saved labelBits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadMore(null, this);
    }
}
